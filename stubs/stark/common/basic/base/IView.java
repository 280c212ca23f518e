// Stand-in for the vendor framework's stark.common.basic.base.IView: the view side of a presenter (a marker).
package stark.common.basic.base;

public interface IView {
}
