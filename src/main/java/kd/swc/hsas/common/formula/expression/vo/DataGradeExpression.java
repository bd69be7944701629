/*
 * Builds a DM-typed node from an OriginalNode and holds nested argument expressions, a separate
 * result expression and an info map. The parameter list starts as an empty ArrayList so that
 * addParameter can append children one at a time as they are built. result and dmInfoMap stay null
 * until their setters are called.
 */
package kd.swc.hsas.common.formula.expression.vo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kd.swc.hsas.common.formula.enums.ExpressionNodeTypeEnum;
import kd.swc.hsas.common.formula.vo.OriginalNode;

public class DataGradeExpression extends Expression {

    private static final long serialVersionUID = 6574166440643786774L;
    private OriginalNode dataGrade;   //Datagrade
    private List<Expression> parameter;  //一般嵌套一个表达式
    private Expression result;   //保存结果表达式
    private Map<String,Object> dmInfoMap;    //信息map，包含个性化抬头/调薪类型等信息


    public DataGradeExpression(OriginalNode dataGrade){
        this.setType(ExpressionNodeTypeEnum.DM);
        this.dataGrade = dataGrade;
        this.setNodeText(dataGrade.getNodeText());
        parameter = new ArrayList<>();
    }

    public OriginalNode getDataGrade() {
        return dataGrade;
    }

    public void setDataGrade(OriginalNode dataGrade) {
        this.dataGrade = dataGrade;
    }

    /**
     * Returns a read-only view, so callers can iterate the nested expressions but cannot add to or
     * remove from them through it.
     */
    public List<Expression> getParameter() {
        return Collections.unmodifiableList(parameter);
    }

    /**
     * Stores a copy of the given list, so addParameter can append to it and later changes the
     * caller makes to that list don't show through.
     */
    public void setParameter(List<Expression> parameter) {
        this.parameter  = new ArrayList<>(parameter);
    }

    public void addParameter(Expression param) {
        this.parameter.add(param);
    }

    public Map<String, Object> getDMInfoMap() {
        return dmInfoMap;
    }

    public void setDMInfoMap(Map<String, Object> dmInfoMap) {
        this.dmInfoMap = dmInfoMap;
    }

    public Expression getResult() {
        return result;
    }

    public void setResult(Expression result) {
        this.result = result;
    }
}
