/*
 * Tree node with a name and an integer group. Its children list starts empty, and getChildren
 * returns that same list, so callers build the tree by adding to it directly.
 */
package com.bytedance.adsdk.expression.ast.node;

import java.util.ArrayList;
import java.util.List;

public class ExpressionNode {

    private String name;
    private int group;
    private List<ExpressionNode> children = new ArrayList<>();

    public ExpressionNode(String name, int group) {
        this.name = name;
        this.group = group;
    }

    public String getName() {
        return name;
    }

    public int getGroup() {
        return group;
    }

    public List<ExpressionNode> getChildren() {
        return children;
    }
}
