package adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

public class ChannelAdapter extends ArrayAdapter<Object> {
  public ChannelAdapter(Context context) { super(context, android.R.layout.simple_list_item_1); }
}
