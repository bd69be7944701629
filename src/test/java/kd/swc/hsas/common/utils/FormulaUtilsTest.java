/*
 * Tests FormulaUtils, the static helpers used when a formula is parsed. The helpers classify
 * tokens by tag, check keywords and data types, map and rank operators, read condition keywords,
 * and strip tags and brackets. They also detect SP and VR assignments from the tokens around them
 * and name data types. Others find the node under each expression, look up message functions in a
 * FormulaInfo, read the load type property, map currency fields and read output currencies from
 * SWCAppCache.
 */
package kd.swc.hsas.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.Test;

import kd.swc.hsas.common.formula.enums.ConditionEnum;
import kd.swc.hsas.common.formula.enums.OperatorEnum;
import kd.swc.hsas.common.formula.expression.vo.AssExpression;
import kd.swc.hsas.common.formula.expression.vo.CalExpression;
import kd.swc.hsas.common.formula.expression.vo.DataGradeExpression;
import kd.swc.hsas.common.formula.expression.vo.DateExpression;
import kd.swc.hsas.common.formula.expression.vo.ExitExpression;
import kd.swc.hsas.common.formula.expression.vo.Expression;
import kd.swc.hsas.common.formula.expression.vo.FunExpression;
import kd.swc.hsas.common.formula.expression.vo.ItemExpression;
import kd.swc.hsas.common.formula.expression.vo.NumExpression;
import kd.swc.hsas.common.formula.expression.vo.OperatorExpression;
import kd.swc.hsas.common.formula.expression.vo.StrExpression;
import kd.swc.hsas.common.formula.vo.FormulaInfo;
import kd.swc.hsas.common.formula.vo.OriginalNode;
import kd.swc.hsbp.common.cache.SWCAppCache;

public class FormulaUtilsTest {

    private static OriginalNode node(String text) {
        OriginalNode node = new OriginalNode();
        node.setNodeText(text);
        return node;
    }

    private static OperatorExpression op(String text) {
        return new OperatorExpression(node(text));
    }

    /**
     * Tags match in any case. The opening and closing brackets are checked separately, so ASCII,
     * full-width or mixed brackets all pass. A missing closing bracket, another tag or null is
     * rejected.
     */
    private static void assertTag(String tag, Predicate<String> test) {
        assertTrue(tag, test.test(tag + "[x]"));
        assertTrue(tag, test.test(tag.toLowerCase() + "\u3010x\u3011"));
        assertTrue(tag, test.test(tag + "[x\u3011"));
        assertFalse(tag, test.test(tag + "[x"));
        assertFalse(tag, test.test("XX[x]"));
        assertFalse(tag, test.test(null));
    }

    @Test
    public void classifiesTokens() {
        assertTag("FC", FormulaUtils::isFunction);
        assertTag("BR", FormulaUtils::isDataGrade);
        assertTag("AC", FormulaUtils::isAcc);
        assertTag("SL", FormulaUtils::isSalaryItem);
        assertTag("BS", FormulaUtils::isBSItem);
        assertTag("FT", FormulaUtils::isFTItem);
        assertTag("SP", FormulaUtils::isSPItem);
        assertTag("VR", FormulaUtils::isVRItem);
        // A sign and a decimal point are accepted, but digit grouping with commas is not.
        assertTrue(FormulaUtils.isNumber("-12.5"));
        assertFalse(FormulaUtils.isNumber("1,000"));
        assertFalse(FormulaUtils.isNumber(null));
        assertTrue(FormulaUtils.isString("\"text\""));
        // Full-width curly quotes mark a string as well as ASCII double quotes.
        assertTrue(FormulaUtils.isString("\u201ctext\u201d"));
        assertFalse(FormulaUtils.isString("text"));
        // Keyword checks ignore case, and each check accepts only its own keyword.
        assertTrue(FormulaUtils.isResultKey("Result"));
        assertTrue(FormulaUtils.isExitKey("exit"));
        assertTrue(FormulaUtils.isNullKey("NULL"));
        assertFalse(FormulaUtils.isResultKey(null));
        assertFalse(FormulaUtils.isExitKey("result"));
        // NUM, TEXT and DATE count as temporary-variable types in any case. RESULT is a formula
        // key but not a type, and null is rejected.
        assertTrue(FormulaUtils.isTempVariableDataType("num"));
        assertTrue(FormulaUtils.isTempVariableDataType("Text"));
        assertTrue(FormulaUtils.isTempVariableDataType("DATE"));
        assertFalse(FormulaUtils.isTempVariableDataType("RESULT"));
        assertFalse(FormulaUtils.isTempVariableDataType(null));
    }

    @Test
    public void mapsAndRanksOperators() {
        Map<String, OperatorEnum> operators = FormulaUtils.getOperatorMap();
        // Every OperatorEnum constant except "." is in the map. Adding a constant therefore
        // changes the expected size.
        assertEquals(OperatorEnum.values().length - 1, operators.size());
        assertFalse(operators.containsKey("."));
        assertSame(OperatorEnum.GTOREQUAL, operators.get(">="));
        // "and" matches although the map holds "AND", so the lookup is case-insensitive.
        assertTrue(FormulaUtils.isOperation("and"));
        assertFalse(FormulaUtils.isOperation("."));
        assertSame(OperatorEnum.OR, FormulaUtils.getOperatorEnum(op("or")));
        // "." is missing from the map, so its OperatorEnum comes back as null.
        assertNull(FormulaUtils.getOperatorEnum(op(".")));
        // Left parenthesis ranks 9, AND ranks 1, and QUOT ranks 0.
        assertEquals(9, FormulaUtils.getOpertorPriority(OperatorEnum.LPARENTHESES));
        assertEquals(1, FormulaUtils.getOpertorPriority(OperatorEnum.AND));
        assertEquals(0, FormulaUtils.getOpertorPriority(OperatorEnum.QUOT));
        // The result is 1 when the first operator ranks higher, -1 when lower and 0 when equal. So
        // "*" beats "+", "-" loses to "/", "=" ties with "<", and LIKE beats AND.
        assertEquals(1, FormulaUtils.compareOperatorPriority(op("*"), op("+")));
        assertEquals(-1, FormulaUtils.compareOperatorPriority(op("-"), op("/")));
        assertEquals(0, FormulaUtils.compareOperatorPriority(op("="), op("<")));
        assertEquals(1, FormulaUtils.compareOperatorPriority(op("like"), op("and")));
    }

    @Test
    public void readsConditionKeywords() {
        // The map has three entries, keyed by the upper-case keyword names.
        Map<String, ConditionEnum> conditions = FormulaUtils.getConditionMap();
        assertEquals(3, conditions.size());
        assertSame(ConditionEnum.IF, conditions.get("IF"));
        assertSame(ConditionEnum.ELSE, conditions.get("ELSE"));
        // IF is the only input that is not an output condition; null counts as output too.
        assertTrue(FormulaUtils.isOutputCondition(null));
        assertTrue(FormulaUtils.isOutputCondition(ConditionEnum.THEN));
        assertTrue(FormulaUtils.isOutputCondition(ConditionEnum.ELSE));
        assertFalse(FormulaUtils.isOutputCondition(ConditionEnum.IF));
    }

    @Test
    public void stripsTagAndBrackets() {
        // The two-letter tag and both brackets are removed, with either bracket style; null passes
        // through as null.
        assertEquals("abs", FormulaUtils.subStringNodetext("FC[abs]"));
        assertEquals("x", FormulaUtils.subStringNodetext("SL\u3010x\u3011"));
        assertNull(FormulaUtils.subStringNodetext(null));
    }

    @Test
    public void detectsAssignments() {
        // An SP assignment needs an SP token followed by "="; another operator, another tag or no
        // next token gives false.
        assertTrue(FormulaUtils.isSPAssignmentKey("SP[x]", "="));
        assertFalse(FormulaUtils.isSPAssignmentKey("SP[x]", "+"));
        assertFalse(FormulaUtils.isSPAssignmentKey("VR[x]", "="));
        assertFalse(FormulaUtils.isSPAssignmentKey("SP[x]", null));
        // NUM VR[x] =
        assertTrue(FormulaUtils.isVRAssignmentKey("VR[x]", "=", "NUM"));
        // The two VR checks differ on the token before VR. A data type keyword such as NUM counts
        // only for the key check, an operator counts only for the split check, and no token before
        // counts for both.
        assertFalse(FormulaUtils.isVRAssignmentForSplit("VR[x]", "=", "NUM"));
        // + VR[x] =
        assertFalse(FormulaUtils.isVRAssignmentKey("VR[x]", "=", "+"));
        assertTrue(FormulaUtils.isVRAssignmentForSplit("VR[x]", "=", "+"));
        // VR[x] = with no preceding token
        assertTrue(FormulaUtils.isVRAssignmentKey("VR[x]", "=", null));
        assertTrue(FormulaUtils.isVRAssignmentForSplit("VR[x]", "=", null));
        // no next token, or not an assignment
        assertFalse(FormulaUtils.isVRAssignmentKey("VR[x]", null, null));
        assertFalse(FormulaUtils.isVRAssignmentForSplit("VR[x]", null, null));
        // Both checks need the VR tag and a following "="; SL with "=", or VR with ">", gives
        // false.
        assertFalse(FormulaUtils.isVRAssignmentKey("SL[x]", "=", null));
        assertFalse(FormulaUtils.isVRAssignmentForSplit("VR[x]", ">", "+"));
    }

    @Test
    public void mapsDataTypeToShowType() {
        // The data type ids 1010, 1020, 1030 and 1050 map to their show names, and 1040 has no
        // entry.
        assertEquals("num", FormulaUtils.getShowTypeById(1010L));
        assertEquals("amount", FormulaUtils.getShowTypeById(1020L));
        assertEquals("text", FormulaUtils.getShowTypeById(1030L));
        assertEquals("date", FormulaUtils.getShowTypeById(1050L));
        assertNull(FormulaUtils.getShowTypeById(1040L));
    }

    @Test
    public void findsTheNodeOfEachExpression() {
        OriginalNode leaf = node("SL[base]");
        // All eight kinds share one leaf, and getExpressionNode must return that same instance,
        // not an equal one.
        Expression[] expressions = {new StrExpression(leaf), new NumExpression(leaf), new ItemExpression(leaf),
            new FunExpression(leaf), new AssExpression(leaf), new DataGradeExpression(leaf),
            new DateExpression(leaf), new OperatorExpression(leaf)};
        for (Expression expression : expressions) {
            assertSame(expression.getClass().getSimpleName(), leaf, FormulaUtils.getExpressionNode(expression));
        }

        // For a CAL node the search goes into the first parameter again and again: outer, then
        // inner, then the NumExpression, then leaf.
        CalExpression inner = new CalExpression();
        inner.addParameter(new NumExpression(leaf));
        inner.addParameter(op("+"));
        CalExpression outer = new CalExpression();
        outer.addParameter(inner);
        assertSame(leaf, FormulaUtils.getExpressionNode(outer));
        // An empty CAL and an EXIT both give a node object, not null, but its text is null.
        assertNull(FormulaUtils.getExpressionNode(new CalExpression()).getNodeText());
        OriginalNode exit = FormulaUtils.getExpressionNode(new ExitExpression(node("EXIT")));
        assertNull(exit.getNodeText());
    }

    @Test
    public void recognisesMessageFunctions() {
        Map<String, Map<String, Object>> fcMap = new HashMap<>();
        // fcMap is keyed by the function name without its tag, and each entry's "uniquecode" is
        // checked against the two message-function constants.
        fcMap.put("err", Collections.singletonMap("uniquecode", FormulaUtils.ERROR_MESSAGE_FUNC));
        fcMap.put("tip", Collections.singletonMap("uniquecode", FormulaUtils.PROMPT_MESSAGE_FUNC));
        fcMap.put("abs", Collections.singletonMap("uniquecode", "FC_1010_S"));
        FormulaInfo formula = new FormulaInfo();
        formula.setFcMap(fcMap);
        assertTrue(FormulaUtils.isOutPutMessageFunction("FC[err]", formula));
        // A lower-case tag with full-width brackets is also recognised.
        assertTrue(FormulaUtils.isOutPutMessageFunction("fc\u3010tip\u3011", formula));
        // A known function with another uniquecode, a name missing from fcMap, a non-FC tag and an
        // empty string all give false, without an exception.
        assertFalse(FormulaUtils.isOutPutMessageFunction("FC[abs]", formula));
        assertFalse(FormulaUtils.isOutPutMessageFunction("FC[max]", formula));
        assertFalse(FormulaUtils.isOutPutMessageFunction("SL[err]", formula));
        assertFalse(FormulaUtils.isOutPutMessageFunction("", formula));
    }

    @Test
    public void readsFormulaLoadType() {
        String key = "HSAS_FORMULA_LOADTYPE";
        String saved = System.getProperty(key);
        // The property is read on each call, so the test can switch it: absent gives true,
        // "formulaExp" gives false. The finally block puts the earlier value back for later tests.
        try {
            System.clearProperty(key);
            assertTrue(FormulaUtils.isUseUniqueCodeExp());
            System.setProperty(key, "formulaExp");
            assertFalse(FormulaUtils.isUseUniqueCodeExp());
        } finally {
            if (saved == null) {
                System.clearProperty(key);
            } else {
                System.setProperty(key, saved);
            }
        }
    }

    @Test
    public void mapsCurrencyFieldNumbers() {
        // Output currency fields 1 to 10 have ids, and number 11 has none.
        assertEquals("gbWWHLevv30NdlhEX9", FormulaUtils.getCurrencyFieldId("outputcurrency1"));
        assertEquals("7x11jbYw3slfHGTFBW", FormulaUtils.getCurrencyFieldId("outputcurrency10"));
        assertNull(FormulaUtils.getCurrencyFieldId("outputcurrency11"));
    }

    @Test
    public void readsOutputCurrenciesOfItsOwnFormula() {
        Map<String, String> first = Collections.singletonMap("outputcurrency1", "1");
        Map<String, String> second = Collections.singletonMap("outputcurrency2", "2");
        // Each formula's data sits in the cache region "formulaItemData_" plus its id, under
        // "outputCurrencyMap". A formula reads only its own region, and an id with no region gives
        // null.
        SWCAppCache.get("formulaItemData_first").put("outputCurrencyMap", first);
        SWCAppCache.get("formulaItemData_second").put("outputCurrencyMap", second);
        assertEquals(first, FormulaUtils.getOutputCurrencyMap("first"));
        assertEquals(second, FormulaUtils.getOutputCurrencyMap("second"));
        assertNull(FormulaUtils.getOutputCurrencyMap("third"));
    }
}
