/*
 * Leaf node of type DATE that keeps the OriginalNode it came from and copies that node's text. The
 * constructor requires a non-null node because it reads the node's text.
 */
package kd.swc.hsas.common.formula.expression.vo;

import kd.swc.hsas.common.formula.enums.ExpressionNodeTypeEnum;
import kd.swc.hsas.common.formula.vo.OriginalNode;

public class DateExpression extends Expression{


    private static final long serialVersionUID = -6188758580507048489L;
    private OriginalNode value;

    public DateExpression(OriginalNode value){
        this.setType(ExpressionNodeTypeEnum.DATE);
        this.setNodeText(value.getNodeText());
        this.value = value;
    }

    public OriginalNode getValue() {
        return value;
    }

    public void setValue(OriginalNode value) {
        this.value = value;
    }
}
