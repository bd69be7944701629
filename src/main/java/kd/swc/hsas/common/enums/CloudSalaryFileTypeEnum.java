/*
 * How a salary file matched to payroll data is to be saved: as a new salary file, or onto the
 * salary file that already exists.
 */
package kd.swc.hsas.common.enums;

public enum CloudSalaryFileTypeEnum {
    NEW,
    EXIST;
}
