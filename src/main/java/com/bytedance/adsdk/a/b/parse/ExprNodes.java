/*
 * Helpers over lists of ExprNode. findNode matches nodes by name and group. appendNodes folds
 * every node after the match into a new node of the same name and group, which takes their place
 * at the list's end.
 */
package com.bytedance.adsdk.a.b.parse;

import android.text.TextUtils;

import com.bytedance.adsdk.expr.core.node.ExprNode;
import com.bytedance.adsdk.expression.ast.node.ExpressionNode;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

public class ExprNodes {

    private static ExprNode chooseNode(ExprNode candidate, ExprNode existing, ExprNode bestMatch) {
        // TextUtils.equals counts two null names as equal. Returning the candidate on every match
        // lets the loop overwrite earlier matches.
        if (TextUtils.equals(candidate.getName(), existing.getName()) && candidate.getGroup() == existing.getGroup()) {
            return candidate;
        }
        return bestMatch;
    }

    /**
     * Returns the last match, or null.
     */
    public static ExprNode findNode(List<ExprNode> nodes, String name, int group) {
        ExprNode probe = new ExprNode(name, group);
        ExprNode best = null;
        for (ExprNode node : nodes) {
            best = chooseNode(node, probe, best);
        }
        return best;
    }

    private static Deque<ExprNode> reverseNodes(Deque<ExprNode> nodes) {
        Deque<ExprNode> reversed = new ArrayDeque<>();
        for (ExprNode node : nodes) {
            reversed.addFirst(node);
        }
        return reversed;
    }

    /**
     * Tells whether the value is an expression node.
     */
    public static boolean isNode(Object value) {
        if (value instanceof ExpressionNode) return true;
        return false;
    }

    private static Deque<ExprNode> collectNodes(List<ExprNode> nodes, String openBrace, int group) {
        ExprNode brace = findNode(nodes, openBrace, group);
        Deque<ExprNode> collected = new ArrayDeque<>();
        // Pops from the end until it reaches the matched node itself, compared by identity; that
        // node is removed but not kept. With no match, the whole list is emptied. Example: [A, {,
        // B, C] yields [C, B] and leaves [A].
        while (!nodes.isEmpty()) {
            ExprNode node = nodes.remove(nodes.size() - 1);
            if (node == brace) break;
            collected.addLast(node);
        }
        return collected;
    }

    private static void appendNodes(List<ExprNode> nodes, String openBrace, int group) {
        ExprNode node = new ExprNode(openBrace, group);
        // Reversing restores list order, so [A, {, B, C] ends as [A, X], where X is a new node
        // with children B, C.
        node.getChildren().addAll(reverseNodes(collectNodes(nodes, openBrace, group)));
        nodes.add(node);
    }

}
