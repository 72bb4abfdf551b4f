// Stand-in for a shrunk refresh callback.
package refresh;

public interface RefreshListener extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {}
