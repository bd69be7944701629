/*
 * Wraps a parsed OriginalNode as an expression-tree node of type ASS by default and copies that
 * node's text into the inherited node text. itemType and itemInfoMap start null and are only
 * filled in later through their setters, so code that reads them must allow for their absence.
 */
package kd.swc.hsas.common.formula.expression.vo;

import java.util.Map;

import kd.swc.hsas.common.formula.enums.ExpressionNodeTypeEnum;
import kd.swc.hsas.common.formula.vo.OriginalNode;

public class AssExpression extends Expression{

    private static final long serialVersionUID = 8781150592617922425L;
    private OriginalNode item;
    private String itemType;
    private Map<String,Object> itemInfoMap;    //信息map，包含item的key，name，属性key，name(即个性化类型/扩展类型)等信息

    public AssExpression(OriginalNode item){
        this.setType(ExpressionNodeTypeEnum.ASS);
        this.setNodeText(item.getNodeText());
        this.item = item;
    }

    /**
     * Builds the same item holder under any node type the caller passes. The text is still taken
     * from the item, so the item must not be null.
     */
    public AssExpression(ExpressionNodeTypeEnum typeEnum,OriginalNode item){
        this.setType(typeEnum);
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
