// Stand-in for a shrunk refresh callback.
package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface RefreshListener extends SwipeRefreshLayout.OnRefreshListener {}
