// Stand-in for the stdlib's Function marker interface under an invented name: app/transform's arity interfaces extend it.
package app.flow;

public interface FlowNode extends kotlin.Function {
}
