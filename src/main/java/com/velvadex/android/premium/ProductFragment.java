/*
 * A developer screen for choosing which product id each of four subscription plans uses: month and
 * year, each with and without a free trial. Each plan's current id is shown as a button's text.
 * Tapping a button opens a single-choice dialog of candidate ids from productHelper; picking one
 * rewrites that button's text and sets hasChanges. The button texts are the only working state. On
 * the next options-menu selection they are written back through setCurrentProductIds.
 * onViewCreatedSafe must run before any click or menu selection, because it binds the buttons and
 * loads the list of products shown as purchased.
 */
package com.velvadex.android.premium;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.velvadex.android.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Allows user to update available product-ids
 */
@AndroidEntryPoint
public class ProductFragment extends Hilt_ProductFragment {

    /**
     * Supplies the current item for each plan, the candidate id lists and the available products,
     * and receives the saved ids.
     */
    @Inject
    protected PremiumProductHelper productHelper;

    private Button monthButton;
    private Button yearButton;
    private Button monthWithTrialButton;
    private Button yearWithTrialButton;
    private MyItemOnClickListener myItemOnClickListener;
    /**
     * Set only by a dialog pick and cleared only after a save; it decides whether a menu selection
     * saves first.
     */
    private boolean hasChanges = false;
    /**
     * Starts empty so hasPurchase finds no matches before the view exists; onViewCreatedSafe
     * replaces it.
     */
    private List<PremiumProductItem> purchaseList = new ArrayList<>();

    @Override
    public String getAnalyticsKey() {
        return null;
    }

    @Override
    public void onCreateSafe(Bundle savedInstanceState) {
        super.onCreateSafe(savedInstanceState);
        // Opts the fragment into the options menu, which is the only place unsaved picks are
        // written back.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_dev_product_list, container, false);
        return root;
    }

    /**
     * With unsaved picks, any menu item first saves the button texts. The base class then handles
     * the item as usual.
     */
    @Override
    public boolean onOptionsItemSelectedSafe(MenuItem item) {
        if (hasChanges) {
            saveState();
            hasChanges = false;
        }
        return super.onOptionsItemSelectedSafe(item);
    }

    @Override
    public void onViewCreatedSafe(View view, Bundle savedInstanceState) {
        super.onViewCreatedSafe(view, savedInstanceState);

        monthButton = view.findViewById(R.id.month);
        yearButton = view.findViewById(R.id.year);
        monthWithTrialButton = view.findViewById(R.id.month_with_trial);
        yearWithTrialButton = view.findViewById(R.id.year_with_trial);

        // When the helper returns null for a plan, that button keeps its layout text, and
        // saveState would later save that text.
        PremiumProductItem premiumProductItem = productHelper.getMonthProductItem();
        if (premiumProductItem != null) {
            monthButton.setText(premiumProductItem.getProductId());
        }
        premiumProductItem = productHelper.getYearProductItem();
        if (premiumProductItem != null) {
            yearButton.setText(premiumProductItem.getProductId());
        }
        premiumProductItem = productHelper.getMonthWithFreeTrialProductItem();
        if (premiumProductItem != null) {
            monthWithTrialButton.setText(premiumProductItem.getProductId());
        }
        premiumProductItem = productHelper.getYearWithFreeTrialProductItem();
        if (premiumProductItem != null) {
            yearWithTrialButton.setText(premiumProductItem.getProductId());
        }

        myItemOnClickListener = new MyItemOnClickListener();
        // Loaded once per view creation, so every dialog opened afterwards marks purchases against
        // this list.
        purchaseList = productHelper.getAvailableProducts();

        monthButton.setOnClickListener(myItemOnClickListener);
        yearButton.setOnClickListener(myItemOnClickListener);
        monthWithTrialButton.setOnClickListener(myItemOnClickListener);
        yearWithTrialButton.setOnClickListener(myItemOnClickListener);
    }

    private void saveState() {
        Toast.makeText(getContext(), R.string.product_list_saving, Toast.LENGTH_SHORT).show();

        String monthProduct = monthButton.getText().toString();
        String yearProduct = yearButton.getText().toString();
        String monthWithTrialProduct = monthWithTrialButton.getText().toString();
        String yearWithTrialProduct = yearWithTrialButton.getText().toString();

        // The argument order is month, year, month with trial, year with trial, and it must match
        // the parameter order of setCurrentProductIds.
        productHelper.setCurrentProductIds(monthProduct, yearProduct, monthWithTrialProduct, yearWithTrialProduct);
    }

    /**
     * Shared by all four buttons. It picks the candidate list from the clicked view's id and shows
     * it in a dialog whose adapter marks the id the button currently holds.
     */
    public class MyItemOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            final List<String> productIds;
            final Button button;
            String title = null;

            // The cast relies on this listener being registered only on the four Buttons.
            button = (Button)view;

            if (view.getId() == R.id.month) {
                title = "Month";
                productIds = productHelper.getMonthProductIds();
                // In non-release builds, test ids are appended to the month and year lists; the
                // trial lists never get them.
                if (!appConfig.isRelease()) {
                    productIds.addAll(PremiumProductHelper.getTestProductIds());
                }
            } else if (view.getId() == R.id.year) {
                title = "Year";
                productIds = productHelper.getYearProductIds();
                if (!appConfig.isRelease()) {
                    productIds.addAll(PremiumProductHelper.getTestProductIds());
                }
            } else if (view.getId() == R.id.month_with_trial) {
                // The trial buttons reuse the plain "Month" and "Year" titles, so a dialog's title
                // does not show whether the trial list is open.
                title = "Month";
                productIds = productHelper.getMonthFreeTrialProductIds();
            } else if (view.getId() == R.id.year_with_trial) {
                title = "Year";
                productIds = productHelper.getYearFreeTrialProductIds();
            } else {
                productIds = null;
            }

            // The ids are copied into an array so the adapter rows and the click callback index
            // the same fixed list by position.
            final String[] strings = new String[productIds.size()];

            for (int i = 0; i < productIds.size(); i++)
                strings[i] = productIds.get(i);

            AlertDialog.Builder builderSingle = new AlertDialog.Builder(getActivity());
            builderSingle.setTitle(title);

            BaseAdapter adapter = new MyListAdapter(strings, button);
            builderSingle.setAdapter(adapter, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The pick changes only the button text. Nothing is saved until a menu item is
                    // selected, which then sees hasChanges as true.
                    button.setText(strings[which]);
                    hasChanges = true;
                }
            });
            builderSingle.create().show();
        }
    }

    /**
     * Draws each candidate id as a radio row. A row is checked when its id equals the text of the
     * button that opened the dialog.
     */
    public class MyListAdapter extends BaseAdapter {

        private String[] strings;
        private Button button;

        public MyListAdapter(String[] strings, Button button) {
            this.strings = strings;
            this.button = button;
        }

        @Override
        public int getCount() {
            return strings.length;
        }

        @Override
        public String getItem(int position) {
            return strings[position];
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View covertView, ViewGroup parent) {
            // Reuses the recycled row when there is one and inflates a new row only when
            // convertView is null.
            View view = covertView;
            if (view == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                view = inflater.inflate(R.layout.product_list_dialog_item, parent, false);
            }

            TextView textView = (TextView)(view.findViewById(R.id.title));
            String productId = getItem(position);
            // The check is made before the suffix is added. For example, a button showing "m1"
            // with "m1" in purchaseList gives a red row reading "m1 (Purchased)" that is still
            // checked.
            boolean checked = button.getText().toString().equals(productId);
            if (hasPurchase(productId)) {
                productId += " (Purchased)";
                textView.setTextColor(Color.RED);
            } else {
                // The colour must be reset on every row, because a recycled row may still be red
                // from an earlier purchased id.
                textView.setTextColor(Color.BLACK);
            }
            textView.setText(productId);
            ((RadioButton)(view.findViewById(R.id.radioButton))).setChecked(checked);
            return view;
        }

        private boolean hasPurchase(String productId) {
            // A linear scan that requires an exact, case-sensitive match of the product id.
            for (PremiumProductItem item : purchaseList) {
                if (item.getProductId().equals(productId))
                    return true;
            }
            return false;
        }
    }
}
