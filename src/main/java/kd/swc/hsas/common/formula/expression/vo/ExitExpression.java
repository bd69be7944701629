/*
 * Leaf node of type EXIT that holds its source OriginalNode and mirrors that node's text. setValue
 * swaps the stored node but leaves the text copied at construction unchanged.
 */
package kd.swc.hsas.common.formula.expression.vo;

import kd.swc.hsas.common.formula.enums.ExpressionNodeTypeEnum;
import kd.swc.hsas.common.formula.vo.OriginalNode;

public class ExitExpression extends Expression{

    private static final long serialVersionUID = 7124618375599597717L;

    private OriginalNode value;

    public ExitExpression(OriginalNode value){
        this.setType(ExpressionNodeTypeEnum.EXIT);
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
