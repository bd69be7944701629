/*
 * Calculation node of type CAL. It has no node of its own: it holds the ordered expressions it
 * calculates, appended one by one through addParameter.
 */
package kd.swc.hsas.common.formula.expression.vo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kd.swc.hsas.common.formula.enums.ExpressionNodeTypeEnum;

public class CalExpression extends Expression {

    private static final long serialVersionUID = -1709347250468113520L;
    private List<Expression> parameter;

    public CalExpression(){
        this.setType(ExpressionNodeTypeEnum.CAL);
        parameter = new ArrayList<>();
    }

    /**
     * Gives a read-only view over the expressions, in the order in which they were added.
     */
    public List<Expression> getParameter() {
        return Collections.unmodifiableList(parameter);
    }

    public void addParameter(Expression param){
        this.parameter.add(param);
    }
}
