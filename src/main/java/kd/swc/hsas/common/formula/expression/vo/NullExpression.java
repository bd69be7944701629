/*
 * Leaf node that holds the OriginalNode it was built from, with the node text copied from that
 * node. setValue replaces the stored node without updating that text.
 */
package kd.swc.hsas.common.formula.expression.vo;

import kd.swc.hsas.common.formula.enums.ExpressionNodeTypeEnum;
import kd.swc.hsas.common.formula.vo.OriginalNode;

public class NullExpression extends Expression{

    private static final long serialVersionUID = -5430541680575244116L;
    private OriginalNode value;

    public NullExpression(OriginalNode value){
        this.setType(ExpressionNodeTypeEnum.NULL);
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
