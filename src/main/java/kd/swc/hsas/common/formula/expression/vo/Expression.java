/*
 * The base of every node of the formula expression tree: the node's type and its text.
 */
package kd.swc.hsas.common.formula.expression.vo;

import java.io.Serializable;

import kd.swc.hsas.common.formula.enums.ExpressionNodeTypeEnum;

public abstract class Expression implements Serializable {

    private static final long serialVersionUID = 3620184597212305818L;
    private ExpressionNodeTypeEnum type;
    private String nodeText;

    public ExpressionNodeTypeEnum getType() {
        return type;
    }

    public void setType(ExpressionNodeTypeEnum type) {
        this.type = type;
    }

    public String getNodeText() {
        return nodeText;
    }

    public void setNodeText(String nodeText) {
        this.nodeText = nodeText;
    }
}
