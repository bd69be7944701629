/*
 * Leaf node of type ITEM that wraps the OriginalNode for a referenced item, with its text copied
 * from that node at construction. itemType and itemInfoMap start null and are only filled through
 * their setters.
 */
package kd.swc.hsas.common.formula.expression.vo;

import java.util.Map;

import kd.swc.hsas.common.formula.enums.ExpressionNodeTypeEnum;
import kd.swc.hsas.common.formula.vo.OriginalNode;

public class ItemExpression extends Expression {

    private static final long serialVersionUID = -8483821827429781077L;
    private OriginalNode item;
    private String itemType;
    private Map<String,Object> itemInfoMap;    //信息map，包含item的key，name，属性key，name(即个性化类型/扩展类型)等信息

    /**
     * The item must be non-null because its text is read here. Replacing it later through setItem
     * does not refresh the copied node text.
     */
    public ItemExpression(OriginalNode item){
        this.setType(ExpressionNodeTypeEnum.ITEM);
        this.setNodeText(item.getNodeText());
        this.item = item;
    }

    public OriginalNode getItem() {
        return item;
    }

    public void setItem(OriginalNode item) {
        this.item = item;
    }

    public Map<String, Object> getItemInfoMap() {
        return itemInfoMap;
    }

    public void setItemInfoMap(Map<String, Object> itemInfoMap) {
        this.itemInfoMap = itemInfoMap;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }
}
