/*
 * Backs a list widget with ContactNumber entries, building one row per item by inflating a layout
 * and filling its number and type text views. getView packs its arguments into an array and routes
 * them through dispatch to createView, which unpacks them by index. The int arguments given to
 * dispatch are not used. The two static counters are rewritten on every row build and are shared
 * by all adapter instances.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

final class ContactNumberAdapter extends ArrayAdapter<ContactNumber> {
    private static int sCounterA = 0;
    private static int sCounterB = 1;
    /**
     * Needed only to fetch the layout inflater service when a row is built.
     */
    Context context = null;
    /**
     * Same list handed to the superclass, so rows read the entries the ArrayAdapter holds.
     */
    List<ContactNumber> items;

    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        return createView(args);
    }

    public ContactNumberAdapter(Context context, int textViewResourceId, List<ContactNumber> items) {
        super(context, textViewResourceId, items);
        new ArrayList();
        this.context = context;
        this.items = items;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // Array order (adapter, position, convertView, parent) must match the indexes createView
        // reads.
        return (View) dispatch(new Object[]{this, position, convertView, parent}, -138550256, 138550256, position);
    }

    private static Object createView(Object[] objArr) {
        ContactNumberAdapter adapter = (ContactNumberAdapter) objArr[0];
        int position = ((Number) objArr[1]).intValue();
        View view = (View) objArr[2];
        ViewGroup parent = (ViewGroup) objArr[3];
        sCounterB = (sCounterA + 21) % 128;
        // "layout_inflater" is the Context.LAYOUT_INFLATER_SERVICE name.
        LayoutInflater inflater = (LayoutInflater) adapter.context.getSystemService("layout_inflater");
        sCounterB = (sCounterA + 97) % 128;
        // Inflates with the parent for layout params but does not attach; the passed convertView
        // is never reused, so each call builds a fresh row.
        View v2 = inflater.inflate(com.AlveNo.R.layout.contact_number_view, parent, false);
        TextView textView = (TextView) v2.findViewById(com.AlveNo.R.id.textView_number);
        sCounterA = (sCounterB + 95) % 128;
        TextView textView2 = (TextView) v2.findViewById(com.AlveNo.R.id.textView_type);
        // Position must be inside items, otherwise List.get throws IndexOutOfBoundsException.
        ContactNumber contact = adapter.items.get(position);
        int check = sCounterB + 65;
        sCounterA = check % 128;
        if (check % 2 != 0) {
            textView.setText(contact.number);
            throw new NullPointerException();
        }
        textView.setText(contact.number);
        // Reads the same entry again by position to fill the type view.
        textView2.setText(adapter.items.get(position).type);
        int next = sCounterA + 107;
        sCounterB = next % 128;
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
        return v2;
    }
}
