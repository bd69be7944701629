/*
 * Leaf node of type OPER that stores the operator's OriginalNode and copies its text at
 * construction. setOperation swaps the stored node but leaves the copied text as it was.
 */
package kd.swc.hsas.common.formula.expression.vo;

import kd.swc.hsas.common.formula.enums.ExpressionNodeTypeEnum;
import kd.swc.hsas.common.formula.vo.OriginalNode;

public class OperatorExpression extends Expression{

    private static final long serialVersionUID = 8781150592617922425L;
    private OriginalNode operation;

    public OperatorExpression(OriginalNode operation){
        this.setType(ExpressionNodeTypeEnum.OPER);
        this.setNodeText(operation.getNodeText());
        this.operation = operation;
    }

    public OriginalNode getOperation() {
        return operation;
    }

    public void setOperation(OriginalNode operation) {
        this.operation = operation;
    }
}
