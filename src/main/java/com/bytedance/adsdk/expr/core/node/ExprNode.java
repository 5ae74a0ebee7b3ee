/*
 * ExpressionNode subclass that adds nothing and only forwards name and group to the parent
 * constructor.
 */
package com.bytedance.adsdk.expr.core.node;

import com.bytedance.adsdk.expression.ast.node.ExpressionNode;

public class ExprNode extends ExpressionNode {

    public ExprNode(String name, int group) {
        super(name, group);
    }
}
