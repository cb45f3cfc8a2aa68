/*
 * Turns a tap on a list row into a number selection: onItemClick packs its arguments into an array
 * for handleItemClick, which reads the number and type text from the tapped row and passes both,
 * with the owning screen, to NumberListScreen.dispatchNumberSelected.
 */
package o;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

final class ItemClickHandler implements AdapterView.OnItemClickListener {

    final NumberListScreen owner;

    ItemClickHandler(NumberListScreen owner) {
        this.owner = owner;
    }

    // Reads the number and type shown in the clicked row and hands them to the owner.
    public static Object handleItemClick(Object[] args, int key1, int key2, int key3) {
        ItemClickHandler handler = (ItemClickHandler) args[0];
        // Index 2 holds the row view because onItemClick builds the array as this, adapterView,
        // view, position, id.
        View view = (View) args[2];
        String number = ((TextView) view.findViewById(com.AlveNo.R.id.textView_number)).getText().toString();
        String type = ((TextView) view.findViewById(com.AlveNo.R.id.textView_type)).getText().toString();
        Object[] selection = new Object[3];
        selection[0] = handler.owner;
        selection[1] = number;
        selection[2] = type;
        NumberListScreen.dispatchNumberSelected(selection, 490228931, -490228930, (int) System.currentTimeMillis());
        return null;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // Passes the tapped position as the last key.
        handleItemClick(new Object[]{this, adapterView, view, i, j}, 493002081, -493002081, i);
    }
}
