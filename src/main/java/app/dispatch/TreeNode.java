package app.dispatch;

public class TreeNode {
}
