/*
 * What is known of one formula: for now the info of the functions it calls, by function name,
 * each info map holding the function's "uniquecode".
 */
package kd.swc.hsas.common.formula.vo;

import java.util.Map;

public class FormulaInfo {

    private Map<String, Map<String, Object>> fcMap;

    public Map<String, Map<String, Object>> getFcMap() {
        return fcMap;
    }

    public void setFcMap(Map<String, Map<String, Object>> fcMap) {
        this.fcMap = fcMap;
    }
}
