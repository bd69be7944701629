/*
 * README's example: a few jobs of the library, called as a caller in the host would.
 */
import kd.swc.hsas.common.enums.HSASErrInfoEnum;
import kd.swc.hsas.common.enums.PresetItemEnum;
import kd.swc.hsas.common.formula.expression.vo.OperatorExpression;
import kd.swc.hsas.common.formula.vo.OriginalNode;
import kd.swc.hsas.common.utils.FormulaUtils;

/**
 * Prints a few results a host caller would read: how tokens are classified, how two operators
 * compare, the fields of preset item 7 and a filled error message.
 */
public class Example {

    public static void main(String[] args) {
        // The SL tag with square brackets marks a salary item; the tests accept full-width
        // brackets as well.
        System.out.println("SL[base] is a salary item: " + FormulaUtils.isSalaryItem("SL[base]"));
        // subStringNodetext drops the tag and both brackets, so this prints "abs".
        System.out.println("FC【abs】 is a function: " + FormulaUtils.isFunction("FC【abs】")
            + ", named " + FormulaUtils.subStringNodetext("FC【abs】"));
        System.out.println("12.5 is a number: " + FormulaUtils.isNumber("12.5"));
        System.out.println("\"text\" is a string: " + FormulaUtils.isString("\"text\""));
        // Multiplication ranks above addition, so the comparison prints 1.
        System.out.println("* against +: " + FormulaUtils.compareOperatorPriority(operator("*"), operator("+")));
        // The map is keyed by item id; EnumsTest finds EMP_NUMBER under id 7, so item is not null
        // here.
        PresetItemEnum item = PresetItemEnum.getPresetItemEnumMap().get(7L);
        System.out.println("preset item 7: " + item + ", column " + item.getMatchColumn() + ", "
            + item.getItemName() + ", required " + item.isRequire());
        // getMsg puts 3, the row number, into the message.
        System.out.println(HSASErrInfoEnum.PAYROLL_GROUP_ERROR_OF_SCENE_DISABLE.getMsg(3));
    }

    /**
     * OperatorExpression reads its operator from a node, so the text is first wrapped in an
     * OriginalNode.
     */
    private static OperatorExpression operator(String text) {
        OriginalNode node = new OriginalNode();
        node.setNodeText(text);
        return new OperatorExpression(node);
    }
}
