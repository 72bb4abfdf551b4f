/*
 * Lists items one text line each through their toString, which for a Channel is its name.
 */
package adapter;

public class ChannelAdapter extends android.widget.ArrayAdapter<Object> {
  public ChannelAdapter(android.content.Context context) { super(context, android.R.layout.simple_list_item_1); }
}
