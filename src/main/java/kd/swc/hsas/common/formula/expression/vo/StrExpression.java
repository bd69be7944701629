/*
 * Leaf node of type STR that keeps its source OriginalNode and copies that node's text on
 * construction, where a null node fails. Later setValue calls leave the copied text untouched.
 */
package kd.swc.hsas.common.formula.expression.vo;

import kd.swc.hsas.common.formula.enums.ExpressionNodeTypeEnum;
import kd.swc.hsas.common.formula.vo.OriginalNode;

public class StrExpression extends Expression{
    private static final long serialVersionUID = 4119940168740352128L;
    private OriginalNode value;

    public StrExpression(OriginalNode value){
        this.setType(ExpressionNodeTypeEnum.STR);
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
