/*
 * The keywords of a formula: the result, exit and null keys, and the data types a temporary
 * variable is declared with.
 */
package kd.swc.hsas.common.formula.enums;

public enum FormulaKeyEnum {
    RESULT("RESULT"),
    EXIT("EXIT"),
    NULL("NULL"),
    NUM("NUM"),
    TEXT("TEXT"),
    DATE("DATE");

    private String code;

    private FormulaKeyEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
