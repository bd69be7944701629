/*
 * A FunExpression whose type is switched from FUN to OUTPUT after the parent constructor runs. It
 * inherits the argument list, the info map and the text handling unchanged.
 */
package kd.swc.hsas.common.formula.expression.vo;

import kd.swc.hsas.common.formula.enums.ExpressionNodeTypeEnum;
import kd.swc.hsas.common.formula.vo.OriginalNode;

public class OutputFunExpression extends FunExpression {

    private static final long serialVersionUID = -3199615461570936504L;

    public OutputFunExpression(OriginalNode function){
        super(function);
        this.setType(ExpressionNodeTypeEnum.OUTPUT);
        this.setNodeText(function.getNodeText());
    }
}
