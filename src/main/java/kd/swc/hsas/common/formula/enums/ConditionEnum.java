/*
 * The condition keywords of a formula: IF opens a condition, THEN and ELSE start its output.
 */
package kd.swc.hsas.common.formula.enums;

public enum ConditionEnum {
    IF("IF"),
    THEN("THEN"),
    ELSE("ELSE");

    private String name;

    private ConditionEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
