/*
 * Function-call node of type FUN, built from the OriginalNode that names the function, with an
 * ordered list of argument expressions and an info map. Arguments are appended one by one through
 * addParameter onto the ArrayList created in the constructor. funcInfoMap stays null until it is
 * set.
 */
package kd.swc.hsas.common.formula.expression.vo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kd.swc.hsas.common.formula.enums.ExpressionNodeTypeEnum;
import kd.swc.hsas.common.formula.vo.OriginalNode;

public class FunExpression extends Expression {


    private static final long serialVersionUID = -4741170318789600485L;
    private OriginalNode function;
    private List<Expression> parameter;
    private Map<String,Object> funcInfoMap;    //信息map，包含funcCode，funcName，分组等信息

    public FunExpression(OriginalNode function){
        this.setType(ExpressionNodeTypeEnum.FUN);
        this.setNodeText(function.getNodeText());
        this.function = function;
        parameter = new ArrayList<>();
    }

    public OriginalNode getFunction() {
        return function;
    }

    public void setFunction(OriginalNode function) {
        this.function = function;
    }

    /**
     * Gives a read-only view over the arguments, which keep the order in which they were added.
     */
    public List<Expression> getParameter() {
        return Collections.unmodifiableList(parameter);
    }

    public void setParameter(List<Expression> parameter){
        this.parameter = new ArrayList<>(parameter);
    }

    public void addParameter(Expression param){
        this.parameter.add(param);
    }
    public Map<String, Object> getFuncInfoMap() {
        return funcInfoMap;
    }

    public void setFuncInfoMap(Map<String, Object> funcInfoMap) {
        this.funcInfoMap = funcInfoMap;
    }
}
