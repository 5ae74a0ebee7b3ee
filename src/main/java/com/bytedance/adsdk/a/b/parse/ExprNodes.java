package com.bytedance.adsdk.a.b.parse;

import com.bytedance.adsdk.expr.core.node.ExprNode;

import java.util.Deque;
import java.util.List;

public class ExprNodes {

    private static ExprNode chooseNode(ExprNode candidate, ExprNode existing, ExprNode bestMatch) {
        return null;
    }

    /**
     * Returns null whatever the list, name or group.
     */
    public static ExprNode findNode(List<ExprNode> nodes, String name, int group) {
    	return null;
    }

    private static Deque<ExprNode> reverseNodes(Deque<ExprNode> nodes) {
    	return null;
    }

    /**
     * Returns false for every value, including null.
     */
    public static boolean isNode(Object value) {
        return false;
    }

    private static Deque<ExprNode> collectNodes(List<ExprNode> nodes, String openBrace, int group) {
        return null;
    }

    private static void appendNodes(List<ExprNode> nodes, String openBrace, int group) {
    }

}
