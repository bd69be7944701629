/*
 * One parsed token of a formula, as the expression nodes hold it.
 */
package kd.swc.hsas.common.formula.vo;

import java.io.Serializable;

public class OriginalNode implements Serializable {

    private static final long serialVersionUID = -2817450235063012349L;
    private String nodeText;

    public String getNodeText() {
        return nodeText;
    }

    public void setNodeText(String nodeText) {
        this.nodeText = nodeText;
    }
}
