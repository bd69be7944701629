/*
 * Leaf node of type NUM that keeps its source OriginalNode and copies its text. The node must be
 * non-null at construction, and setValue later leaves that text as it is.
 */
package kd.swc.hsas.common.formula.expression.vo;

import kd.swc.hsas.common.formula.enums.ExpressionNodeTypeEnum;
import kd.swc.hsas.common.formula.vo.OriginalNode;

public class NumExpression extends Expression{


    private static final long serialVersionUID = 8571649075036624681L;
    private OriginalNode value;

    public NumExpression(OriginalNode value){
        this.setType(ExpressionNodeTypeEnum.NUM);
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
