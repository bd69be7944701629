/*
 * Checks the node classes of the formula expression tree. Each constructor sets its
 * ExpressionNodeTypeEnum type and takes the text of the node it is given. FunExpression and
 * DataGradeExpression keep their parameters in order behind a read-only view. A nested tree
 * survives a round trip through Java serialization. CalExpression is the only class built without
 * a node, so its text stays null.
 */
package kd.swc.hsas.common.formula.expression.vo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import kd.swc.hsas.common.formula.enums.ExpressionNodeTypeEnum;
import kd.swc.hsas.common.formula.vo.OriginalNode;

public class ExpressionTest {

    private static OriginalNode node(String text) {
        OriginalNode node = new OriginalNode();
        node.setNodeText(text);
        return node;
    }

    /**
     * The type is compared by identity, which suits enum constants; the text is compared with
     * equals.
     */
    private static void assertNode(ExpressionNodeTypeEnum type, String text, Expression expression) {
        assertSame(type, expression.getType());
        assertEquals(text, expression.getNodeText());
    }

    @Test
    public void typesEachNodeAndCopiesItsText() {
        assertNode(ExpressionNodeTypeEnum.ASS, "VR[a]", new AssExpression(node("VR[a]")));
        // The two-argument AssExpression constructor takes its type from the caller, here ITEM
        // rather than ASS.
        assertNode(ExpressionNodeTypeEnum.ITEM, "SP[a]", new AssExpression(ExpressionNodeTypeEnum.ITEM, node("SP[a]")));
        assertNode(ExpressionNodeTypeEnum.DM, "BR[a]", new DataGradeExpression(node("BR[a]")));
        assertNode(ExpressionNodeTypeEnum.DATE, "2024-01-01", new DateExpression(node("2024-01-01")));
        assertNode(ExpressionNodeTypeEnum.EXIT, "EXIT", new ExitExpression(node("EXIT")));
        assertNode(ExpressionNodeTypeEnum.NULL, "NULL", new NullExpression(node("NULL")));
        assertNode(ExpressionNodeTypeEnum.FUN, "FC[abs]", new FunExpression(node("FC[abs]")));
        // OutputFunExpression is typed OUTPUT, not FUN, although its text is also an FC tag.
        assertNode(ExpressionNodeTypeEnum.OUTPUT, "FC[msg]", new OutputFunExpression(node("FC[msg]")));
        assertNode(ExpressionNodeTypeEnum.ITEM, "SL[a]", new ItemExpression(node("SL[a]")));
        assertNode(ExpressionNodeTypeEnum.NUM, "1", new NumExpression(node("1")));
        assertNode(ExpressionNodeTypeEnum.OPER, "+", new OperatorExpression(node("+")));
        assertNode(ExpressionNodeTypeEnum.STR, "\"a\"", new StrExpression(node("\"a\"")));
        // A CalExpression is built with no node, so no text is ever set on it.
        assertNode(ExpressionNodeTypeEnum.CAL, null, new CalExpression());
    }

    @Test
    public void keepsParametersInOrderAndReadOnly() {
        Expression first = new NumExpression(node("1"));
        Expression second = new ItemExpression(node("SL[a]"));
        FunExpression function = new FunExpression(node("FC[max]"));
        DataGradeExpression grade = new DataGradeExpression(node("BR[a]"));
        function.addParameter(first);
        function.addParameter(second);
        // The same two expressions are added to both nodes, so one instance may sit under several
        // parents.
        grade.addParameter(first);
        grade.addParameter(second);
        assertEquals(Arrays.asList(first, second), function.getParameter());
        assertEquals(Arrays.asList(first, second), grade.getParameter());
        // As with CalExpression, the getter's view must refuse changes.
        assertReadOnly(function.getParameter());
        assertReadOnly(grade.getParameter());

        // Arrays.asList gives a fixed-size list. For the later addParameter to succeed, the setter
        // must hold a list that can grow. The new list replaces the old one, so first comes back
        // only after second.
        function.setParameter(Arrays.asList(second));
        grade.setParameter(Arrays.asList(second));
        function.addParameter(first);
        grade.addParameter(first);
        assertEquals(Arrays.asList(second, first), function.getParameter());
        assertEquals(Arrays.asList(second, first), grade.getParameter());
    }

    /**
     * Passes only when add throws UnsupportedOperationException; any other exception escapes and
     * fails the test.
     */
    private static void assertReadOnly(List<Expression> parameter) {
        try {
            parameter.add(new NumExpression(node("2")));
        } catch (UnsupportedOperationException expected) {
            return;
        }
        // Reached only when the add went through.
        throw new AssertionError("parameters can be changed through their getter");
    }

    @Test
    public void survivesSerialization() throws Exception {
        // Builds SL[base] * 2 as a CAL node and places it under FC[abs], so the serialized graph
        // is nested two levels deep.
        CalExpression calculation = new CalExpression();
        calculation.addParameter(new ItemExpression(node("SL[base]")));
        calculation.addParameter(new OperatorExpression(node("*")));
        calculation.addParameter(new NumExpression(node("2")));
        FunExpression function = new FunExpression(node("FC[abs]"));
        function.addParameter(calculation);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream at the end of the try block flushes it, which must happen before the
        // bytes are read back.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(function);
        }
        FunExpression copy;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            copy = (FunExpression) in.readObject();
        }
        assertNode(ExpressionNodeTypeEnum.FUN, "FC[abs]", copy);
        // After deserialization the function still holds its own node, alongside the copied type
        // and text.
        assertEquals("FC[abs]", copy.getFunction().getNodeText());
        List<Expression> parameter = ((CalExpression) copy.getParameter().get(0)).getParameter();
        assertNode(ExpressionNodeTypeEnum.ITEM, "SL[base]", parameter.get(0));
        assertNode(ExpressionNodeTypeEnum.OPER, "*", parameter.get(1));
        // NumExpression keeps its node as its value.
        assertEquals("2", ((NumExpression) parameter.get(2)).getValue().getNodeText());
    }
}
