/*
 * The base of the item result DTOs.
 */
package kd.swc.hsas.common.dto.calitem;

public class BaseItemResultDTO {
}
