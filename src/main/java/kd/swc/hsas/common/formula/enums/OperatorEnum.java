/*
 * The operators of a formula, each with the text it is written as. Aliases with letters are upper
 * case, since callers upper-case a token before they look it up.
 */
package kd.swc.hsas.common.formula.enums;

public enum OperatorEnum {
    FULLSTOP("."),
    LPARENTHESES("("),
    RPARENTHESES(")"),
    MULTIPLY("*"),
    DIVIDE("/"),
    PLUS("+"),
    SUBTRACT("-"),
    EQUAL("="),
    UNEQUAL("<>"),
    GT(">"),
    LT("<"),
    GTOREQUAL(">="),
    LTOREQUAL("<="),
    LIKE("LIKE"),
    AND("AND"),
    OR("OR"),
    QUOT("\"");

    private String alias;

    private OperatorEnum(String alias) {
        this.alias = alias;
    }

    public String getAlias() {
        return alias;
    }
}
