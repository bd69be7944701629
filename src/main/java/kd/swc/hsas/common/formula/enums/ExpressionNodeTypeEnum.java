/*
 * The node types of the formula expression tree, one for each expression class.
 */
package kd.swc.hsas.common.formula.enums;

public enum ExpressionNodeTypeEnum {
    ASS,
    CAL,
    DM,
    DATE,
    EXIT,
    FUN,
    ITEM,
    NULL,
    NUM,
    OPER,
    OUTPUT,
    STR;
}
