/*
 * Static helpers for a formula engine that classify formula tokens and build lookup tables from
 * the condition and operator enums. Token tests expect a two-letter tag followed by ASCII or
 * full-width brackets, such as "SL[x]", and subStringNodetext strips that wrapper to get the inner
 * name. Operator text is mapped to OperatorEnum through getOperatorMap, then ranked by
 * getOpertorPriority. Other helpers pull the OriginalNode from any expression type, read the
 * formula load-type system parameter, and fetch currency field data from a fixed table or from the
 * per-formula app cache. The class keeps no state: every lookup map is rebuilt on each call.
 */
package kd.swc.hsas.common.utils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kd.bos.entity.param.CustomParam;
import kd.bos.servicehelper.parameter.SystemParamServiceHelper;
import kd.swc.hsas.common.formula.enums.ConditionEnum;
import kd.swc.hsas.common.formula.enums.FormulaKeyEnum;
import kd.swc.hsas.common.formula.enums.OperatorEnum;
import kd.swc.hsas.common.formula.expression.vo.AssExpression;
import kd.swc.hsas.common.formula.expression.vo.CalExpression;
import kd.swc.hsas.common.formula.expression.vo.DataGradeExpression;
import kd.swc.hsas.common.formula.expression.vo.DateExpression;
import kd.swc.hsas.common.formula.expression.vo.Expression;
import kd.swc.hsas.common.formula.expression.vo.FunExpression;
import kd.swc.hsas.common.formula.expression.vo.ItemExpression;
import kd.swc.hsas.common.formula.expression.vo.NumExpression;
import kd.swc.hsas.common.formula.expression.vo.OperatorExpression;
import kd.swc.hsas.common.formula.expression.vo.StrExpression;
import kd.swc.hsas.common.formula.vo.FormulaInfo;
import kd.swc.hsas.common.formula.vo.OriginalNode;
import kd.swc.hsbp.common.cache.ISWCAppCache;
import kd.swc.hsbp.common.cache.SWCAppCache;
import kd.swc.hsbp.common.util.SWCListUtils;
import kd.swc.hsbp.common.util.SWCStringUtils;

import org.apache.commons.collections4.MapUtils;

/**
 * @Description 公式引擎工具类
 */
@SuppressWarnings("unchecked")
public class FormulaUtils {

    /**
     * Compared with a function's "uniquecode" in isOutPutMessageFunction; this code and
     * PROMPT_MESSAGE_FUNC mark the two message-output functions.
     */
    public static final String ERROR_MESSAGE_FUNC = "FC_4070_S";
    
    public static final String PROMPT_MESSAGE_FUNC = "FC_4050_S";
	
	/**
	 * 获取所有条件关键字map,condition name-->condition enum
	 * @return
	 */
	public static Map<String, ConditionEnum> getConditionMap(){
		// A fresh map is built on every call; if two enum constants shared a name, the later one
		// would overwrite the earlier.
		Map<String,ConditionEnum> conditionKeyMap = new HashMap<String,ConditionEnum>(16);
		for (ConditionEnum conditionKeyEnum : ConditionEnum.values()) {
			conditionKeyMap.put(conditionKeyEnum.getName(), conditionKeyEnum);
		}
		return conditionKeyMap;
	}
	
	/**
	 * 获取运算符map,operation alias-->operation enum
	 * @return
	 */
	public static Map<String, OperatorEnum> getOperatorMap(){
		// Keys are the aliases exactly as declared, so callers that uppercase their token only
		// match aliases that are uppercase or contain no letters.
		Map<String,OperatorEnum> operationMap = new HashMap<String,OperatorEnum>(16);
		for (OperatorEnum operationEnum : OperatorEnum.values()) {
			//屏蔽运算符'.'
			if(operationEnum == OperatorEnum.FULLSTOP) {continue;}
			// FULLSTOP is skipped, so a "." token finds no entry here, and isOperation returns
			// false for it.
			operationMap.put(operationEnum.getAlias(), operationEnum);
		}
		return operationMap;
	}
	
    /**
     * 获取运算符优先级 
     * @param operatorEnum
     * @return
     */
    public static int getOpertorPriority(OperatorEnum operatorEnum) {
    	
    	// A higher number binds tighter: "*" gives 6 and "+" gives 5, so in "a+b*c" the multiply
    	// is evaluated first. Because this is a switch, a null operatorEnum, which happens when
    	// the text has no alias in getOperatorMap, throws NullPointerException.
    	switch (operatorEnum) {
		
			case LPARENTHESES:
			case RPARENTHESES:// 括号
				// Brackets get the highest rank, so no operator outranks them.
				return 9;
				
		    case MULTIPLY:
		    case DIVIDE:// 乘、除
		    	return 6;
		    	
			case PLUS:
			case SUBTRACT:// 加减		
		    	return 5;
		    	
			case EQUAL:
			case UNEQUAL:
			case GT:
			case LT:
			case GTOREQUAL:
			case LTOREQUAL:
			case LIKE:// 比较
		    	return 2;			
		    	
			case AND:
			case OR:// 与、或
		    	return 1;	
		    	
			default:
				// Any operator not listed, for example QUOT, ranks 0, which is below AND and OR.
				return 0;
		}
    }
	
    /**
     * 比较运算符优先级，prio小于0：小于，prio等于0：等于，prio大于0：大于
     * @param operatorExpression1
     * @param operatorExpression2
     * @return
     */
	public static int compareOperatorPriority(OperatorExpression operatorExpression1,OperatorExpression operatorExpression2) {
		Map<String,OperatorEnum> operationMap = getOperatorMap();
		// The node text is uppercased before lookup so that "and" and "AND" both find an uppercase
		// alias.
		OperatorEnum operatorEnum1 = operationMap.get(operatorExpression1.getOperation().getNodeText().toUpperCase());
		OperatorEnum operatorEnum2 = operationMap.get(operatorExpression2.getOperation().getNodeText().toUpperCase());
		
		// Worked example: "*" against "+" gives 6 - 5 = 1, which is positive, so the first
		// operator has higher priority; "=" against "<" gives 2 - 2 = 0.
		return getOpertorPriority(operatorEnum1) - getOpertorPriority(operatorEnum2);
	}
	
	/**
	 * 获取运算符
	 * @param operatorExpression
	 * @return
	 */
    public static OperatorEnum getOperatorEnum(OperatorExpression operatorExpression) {
		Map<String,OperatorEnum> operationMap = getOperatorMap();
		// Returns null when the uppercased text is not an alias; FULLSTOP can never be returned.
		return operationMap.get(operatorExpression.getOperation().getNodeText().toUpperCase());
    }
	
	/**去掉节点字符串中的标记符，提取需要的信息
	 * @param nodetext
	 * @return
	 */
	public static String subStringNodetext(String nodetext) {
		if(null==nodetext) {return null;}
		// Drops the three-character prefix and the closing bracket: "FC[abs]" becomes "abs" and
		// "FC[]" becomes "". Text shorter than four characters throws
		// StringIndexOutOfBoundsException.
		return nodetext.substring(3, nodetext.length()-1);
	}
	
	/** 判断是否运算符
	 * @param nodetext
	 * @return
	 */
	public static boolean isOperation(String nodetext) {
		// Throws NullPointerException on null, unlike the is…Item checks below.
		if(getOperatorMap().containsKey(nodetext.toUpperCase())) {
			return true;
		} else {
			return false;
		}
	}
	
	/**判断是否公式函数
	 * @param nodetext
	 * @return
	 */
	public static boolean isFunction(String nodetext){
		if (null == nodetext) {
            return false;
        }

        // Locale.ENGLISH keeps the uppercasing independent of the default locale. Only the local
        // copy changes, so the caller's string keeps its case.
        nodetext = nodetext.toUpperCase(Locale.ENGLISH);
        // Opening and closing brackets are checked on their own, so mixed forms such as "fc[x】"
        // are accepted. Lowercase prefixes pass because the text was uppercased first.
        if (!(nodetext.startsWith("FC[") || nodetext.startsWith("FC\u3010"))
            || !(nodetext.endsWith("]") || nodetext.endsWith("\u3011"))) {
            return false;
        }
        return true;
	}
	
	/**判断是否数据分级(BR)
	 * @param nodetext
	 * @return
	 */
	public static boolean isDataGrade(String nodetext){
		
		if (null == nodetext) {
            return false;
        }

        // The same tag-and-bracket test as isFunction, with the "BR" prefix.
        nodetext = nodetext.toUpperCase(Locale.ENGLISH);
        if (!(nodetext.startsWith("BR[") || nodetext.startsWith("BR\u3010"))
            || !(nodetext.endsWith("]") || nodetext.endsWith("\u3011"))) {
            return false;
        }
        return true;		
		
	}
	
	/**判断是否为临时变量数据类型
	 * @param nodetext
	 * @return
	 */
	public static boolean isTempVariableDataType(String nodetext){
		if(nodetext==null) {return false;}
        nodetext = nodetext.toUpperCase(Locale.ENGLISH);
        // Matches the uppercased text against the DATE, TEXT and NUM codes, so "num" matches when
        // the NUM code is "NUM". These keywords are the preceding token that isVRAssignmentKey
        // requires.
        if(SWCStringUtils.equals(nodetext, FormulaKeyEnum.DATE.getCode())
           ||SWCStringUtils.equals(nodetext, FormulaKeyEnum.TEXT.getCode())
           ||SWCStringUtils.equals(nodetext, FormulaKeyEnum.NUM.getCode())){
        	return true;
        } 
        return false;
	}
	
	/**判断是否AC节点
	 * @param nodetext
	 * @return
	 */
	public static boolean isAcc(String nodetext){
		if (null == nodetext) {
            return false;
        }
		
		// The same tag-and-bracket test, with the "AC" prefix.
		nodetext = nodetext.toUpperCase(Locale.ENGLISH);
        if (!(nodetext.startsWith("AC[") || nodetext.startsWith("AC\u3010"))
            || !(nodetext.endsWith("]") || nodetext.endsWith("\u3011"))) {
            return false;
        }
        return true;		
		
	}
	
	/**判断是否为输出条件
	 * @param conditionEnum
	 * @return
	 */
	public static boolean isOutputCondition(ConditionEnum conditionEnum){
		// A null condition also counts as output, so branches with no condition are handled like
		// THEN or ELSE.
		return conditionEnum==null||conditionEnum==ConditionEnum.ELSE||conditionEnum==ConditionEnum.THEN;		
	}
	
	/**判断是否薪酬项目
	 * @param nodetext
	 * @return
	 */
	public static boolean isSalaryItem(String nodetext){
		
		if (null == nodetext) {
            return false;
        }

        // The same tag-and-bracket test, with the "SL" prefix. isBSItem, isFTItem, isSPItem and
        // isVRItem below repeat it with their own tags.
        nodetext = nodetext.toUpperCase(Locale.ENGLISH);
        if (!(nodetext.startsWith("SL[") || nodetext.startsWith("SL\u3010"))
            || !(nodetext.endsWith("]") || nodetext.endsWith("\u3011"))) {
            return false;
        }
        return true;		
				
	}
	
	/**判断是否BS项
	 * @param nodetext
	 * @return
	 */
	public static boolean isBSItem(String nodetext){
		
		if (null == nodetext) {
            return false;
        }

        nodetext = nodetext.toUpperCase(Locale.ENGLISH);
        if (!(nodetext.startsWith("BS[") || nodetext.startsWith("BS\u3010"))
            || !(nodetext.endsWith("]") || nodetext.endsWith("\u3011"))) {
            return false;
        }
        return true;
	}
	
	/**判断是否FT项
	 * @param nodetext
	 * @return
	 */
	public static boolean isFTItem(String nodetext){
		
		if (null == nodetext) {
            return false;
        }

        nodetext = nodetext.toUpperCase(Locale.ENGLISH);
        if (!(nodetext.startsWith("FT[") || nodetext.startsWith("FT\u3010"))
            || !(nodetext.endsWith("]") || nodetext.endsWith("\u3011"))) {
            return false;
        }
        return true;
	}
	
	/**判断是否SP项
	 * @param nodetext
	 * @return
	 */
	public static boolean isSPItem(String nodetext){
		
		if (null == nodetext) {
            return false;
        }

        nodetext = nodetext.toUpperCase(Locale.ENGLISH);
        if (!(nodetext.startsWith("SP[") || nodetext.startsWith("SP\u3010"))
            || !(nodetext.endsWith("]") || nodetext.endsWith("\u3011"))) {
            return false;
        }
        return true;
	}
	
	/**判断是否VR项
	 * @param nodetext
	 * @return
	 */
	public static boolean isVRItem(String nodetext){
		
		if (null == nodetext) {
            return false;
        }

        nodetext = nodetext.toUpperCase(Locale.ENGLISH);
        if (!(nodetext.startsWith("VR[") || nodetext.startsWith("VR\u3010"))
            || !(nodetext.endsWith("]") || nodetext.endsWith("\u3011"))) {
            return false;
        }
        return true;
		
	}
	
	/**判断是否数值变量
	 * @param str
	 * @return
	 */
	public static boolean isNumber(String str){
		boolean flag=false;
		
		try{			
			// Relies on BigDecimal parsing, so "1e3", "+5" and "-0.5" are accepted while "", " 1"
			// and "1,000" are not. A null string throws NullPointerException, which the catch
			// turns into false.
			new BigDecimal(str);
			flag=true;
		}catch(Exception e){
			flag=false;
		}
		return flag;
	}
	
	/**判断是否文本变量
	 * @param str
	 * @return
	 */
	public static boolean isString(String str) {
		return (str.startsWith(OperatorEnum.QUOT.getAlias())||str.startsWith("\u201c"));
		
	}
	
	/**判断是否返回结果变量,忽略大小写
	 * @param str
	 * @return
	 */
	public static boolean isResultKey(String str) {
		// Safe for null, because equalsIgnoreCase returns false for a null argument; isExitKey and
		// isNullKey behave the same way.
		return FormulaKeyEnum.RESULT.getCode().equalsIgnoreCase(str);
		
	}
	
	/**判断是否退出关键字,忽略大小写
	 * @param str
	 * @return
	 */
	public static boolean isExitKey(String str) {
		return FormulaKeyEnum.EXIT.getCode().equalsIgnoreCase(str);
		
	}
	
	/**判断是否空关键字,忽略大小写
	 * @param str
	 * @return
	 */
	public static boolean isNullKey(String str) {
		return FormulaKeyEnum.NULL.getCode().equalsIgnoreCase(str);
		
	}
	
	/**判断是否输出项为“[]=”部分
	 * @param nodetext
	 * @param nextNodeText
	 * @return
	 */
	public static boolean isSPAssignmentKey(String nodetext,String nextNodeText) {
		// True only for an SP item followed directly by the "=" alias token, as in "SP[x]" then
		// "=".
		if(nextNodeText==null) {return false;}
			if(isSPItem(nodetext)&&SWCStringUtils.equals(OperatorEnum.EQUAL.getAlias(), nextNodeText)) {				
				return true;
			}
		return false;
	}
	
	/**判断分割线部分的寄存器
	 * @param nodetext
	 * @param nextNodeText
	 * @param preNodeText
	 * @return
	 */
	public static boolean isVRAssignmentForSplit(String nodetext,String nextNodeText,String preNodeText) {
		// This and isVRAssignmentKey split on the preceding token. With "NUM VR[x] =" only
		// isVRAssignmentKey is true. With "+ VR[x] =" only this method is true. With no preceding
		// token (null) both are true, because isTempVariableDataType(null) is false.
		if(nextNodeText==null || isTempVariableDataType(preNodeText)) {return false;}
		if(isVRItem(nodetext)&&SWCStringUtils.equals(OperatorEnum.EQUAL.getAlias(), nextNodeText) ) {				
			return true;	
		}
		return false;
	}
	
	/**判断是否为寄存器赋值关键字
	 * @param nodetext
	 * @param nextNodeText
	 * @param preNodeText
	 * @return
	 */
	public static boolean isVRAssignmentKey(String nodetext,String nextNodeText,String preNodeText) {
		if(nextNodeText==null) {return false;}
			// A null or type-keyword preceding token marks a declaration or a first assignment of
			// the VR register.
			if(isVRItem(nodetext)&&SWCStringUtils.equals(OperatorEnum.EQUAL.getAlias(), nextNodeText)
					&&(preNodeText==null || isTempVariableDataType(preNodeText)) ) {				
				return true;
			}
		return false;
	}
	
	/**根据数据类型获取控制器类型
	 * @param dataTypeId
	 * @return
	 */
	public static String getShowTypeById(long dataTypeId) {
		String showType = null;
		// Only these four ids map to a control type; every other id, including 0, returns null.
		if (dataTypeId == 1010L) {
			showType = "num";
		}
		else if (dataTypeId == 1020L) {
			showType = "amount";
		}
		else if (dataTypeId == 1030L) {
			showType = "text";
		}
		else if (dataTypeId == 1050L) {
			showType = "date";
		}
		return showType;
	}
	
	/**获取公式表达式节点，让之后的逻辑具有统一入口
	 * @param exp
	 * @return
	 */
	public static OriginalNode getExpressionNode(Expression exp) {
		// The checks run in order, so if one expression class extended another listed here, the
		// earlier branch would take it.
		if(exp instanceof StrExpression) {
			return ((StrExpression) exp).getValue();
		}else if(exp instanceof NumExpression) {
			return ((NumExpression) exp).getValue();
		}else if(exp instanceof ItemExpression) {
			return ((ItemExpression) exp).getItem();
		}else if(exp instanceof FunExpression) {
			return ((FunExpression) exp).getFunction();
		}else if(exp instanceof AssExpression) {
			return ((AssExpression) exp).getItem();
		}else if(exp instanceof DataGradeExpression) {
			return ((DataGradeExpression) exp).getDataGrade();
		}else if(exp instanceof DateExpression) {
			return ((DateExpression) exp).getValue();
		}else if(exp instanceof OperatorExpression) {
			return ((OperatorExpression) exp).getOperation();
		}else if(exp instanceof CalExpression) {
			// A calculation expression has no node of its own, so the node of its first parameter
			// stands in, and the recursion follows nested calculations down to their first leaf.
			CalExpression calExpression=(CalExpression) exp;
			List<Expression> tempList= calExpression.getParameter();
			if(SWCListUtils.isEmpty(tempList)) {return new OriginalNode();}
			return FormulaUtils.getExpressionNode(tempList.get(0));
		}
		
		// Both an empty calculation and an unknown expression type give a new empty OriginalNode
		// instead of null.
		return new OriginalNode();
        
	}
	
	/**判断是否是输出消息(提示/错误)函数
	 * @param nodetext
	 * @param formula
	 * @return
	 */
	public static boolean isOutPutMessageFunction(String nodetext,FormulaInfo formula) {
		if(SWCStringUtils.isEmpty(nodetext)) {return false;}
		if(!FormulaUtils.isFunction(nodetext)) {return false;}
		// The name keeps its original case, because isFunction uppercased only its own copy; the
		// fcMap lookup therefore uses the text exactly as written.
		String name=FormulaUtils.subStringNodetext(nodetext);
		// 获取 函数代码
		Map<String, Map<String, Object>> fcMap = formula.getFcMap();
		// A function name missing from the formula's fcMap is not treated as a message function.
		Map<String, Object> fcInfoMap = fcMap.get(name);
		if (fcInfoMap == null) {
			return false;
		}
		// 函数唯一编码
		String uniqueCode = (String) fcInfoMap.get("uniquecode");
		// Only the error-message and prompt-message unique codes qualify; every other function
		// returns false.
		if(!ERROR_MESSAGE_FUNC.equals(uniqueCode)&&!PROMPT_MESSAGE_FUNC.equals(uniqueCode)) {
			return false;
		}
		return true;
	}
	
	/**是否使用UniqueCodeExp作为公式表达式解析方式<br>
	 * true:是，使用、false：否，使用formulaExp<br>
	 * 通过系统参数HSAS_FORMULA_LOADTYPE控制<br>
	 * @return
	 */
	public static boolean isUseUniqueCodeExp() {
		String systemParamKey = "HSAS_FORMULA_LOADTYPE";

		CustomParam customParam = new CustomParam();
		customParam.getSearchKeySet().add(systemParamKey);
		// The parameter comes from the system parameter cache rather than a fresh query, and only
		// the single requested key is loaded.
		Map<String, String> systemParam = SystemParamServiceHelper.loadCustomParameterFromCache(customParam);
		// 读取系统参数，未设置时默认uniqueCodeExp
		String loadType = MapUtils.getString(systemParam, systemParamKey, "uniqueCodeExp");

		// When the parameter is unset, the default makes this true; any other stored value selects
		// formulaExp and returns false.
		return SWCStringUtils.equals(loadType, "uniqueCodeExp");
	}
	
	/* 根据货币字段number获取字段的标识id
	*/
	public static String getCurrencyFieldId(String number) {
		Map<String, String> currencyFieldMap = getCurrencyFieldMap();
		// Returns null for any number outside outputcurrency1 to outputcurrency10.
		return currencyFieldMap.get(number);
	}
	
	/* 货币字段map filed number -> field id
	*/
	private static Map<String, String> getCurrencyFieldMap(){
		// A fixed table that is rebuilt on each call, with one entry for each of the ten output
		// currency fields.
		Map<String, String> currencyFieldMap = new HashMap<>(10);
		currencyFieldMap.put("outputcurrency1", "gbWWHLevv30NdlhEX9");
		currencyFieldMap.put("outputcurrency2", "Q7c4ldSMnRu6NzR4FE");
		currencyFieldMap.put("outputcurrency3", "t3xeILCs999qWF7OrG");
		currencyFieldMap.put("outputcurrency4", "1M1yLgxy2vzim46MXC");
		currencyFieldMap.put("outputcurrency5", "zNUBEvJ49T8w4ZfRf2");
		currencyFieldMap.put("outputcurrency6", "fcowsFn6L6R4K4THb0");
		currencyFieldMap.put("outputcurrency7", "DD1DfUG11zQisMZflw");
		currencyFieldMap.put("outputcurrency8", "P47zfT8HdHbGPEh3oR");
		currencyFieldMap.put("outputcurrency9", "LNVioodSTlI24V1qVl");
		currencyFieldMap.put("outputcurrency10", "7x11jbYw3slfHGTFBW");
		return currencyFieldMap;
	}

	/* 从当前的公式缓存中获取输出项货币值对应的map filed number -> currency id
	*/
	public static Map<String, String> getOutputCurrencyMap(String uniqueKey){
		// Each formula has its own cache region, found by appending uniqueKey to the
		// "formulaItemData_" prefix.
		String itemDataKey = "formulaItemData_" + uniqueKey;
		ISWCAppCache appCache = SWCAppCache.get(itemDataKey);
		// The map is read as a raw Map without checks, so whoever fills the cache must
		// store String keys and String values under "outputCurrencyMap".
		return appCache.get("outputCurrencyMap", Map.class);
	}
}
