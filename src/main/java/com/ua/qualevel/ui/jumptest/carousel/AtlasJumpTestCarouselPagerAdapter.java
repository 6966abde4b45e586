/*
 * Supplies the jump test onboarding carousel with one fragment per page. Page position indexes two
 * parallel arrays of string resource ids, titles and texts. PageFragment carries its two ids in
 * its arguments bundle and reads them back when it builds its view.
 */
package com.ua.qualevel.ui.jumptest.carousel;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ua.qualevel.ui.AtlasFontHelper;
import com.ua.qualevel.ui.R;

/**
 * The four pages of the jump test onboarding carousel, each a title over a short explanation.
 * The carousel shows its action button on the last page (index 3).
 */
public class AtlasJumpTestCarouselPagerAdapter extends FragmentPagerAdapter
{
    /**
     * PAGE_TITLES and PAGE_TEXTS are parallel: getCount counts titles, so PAGE_TEXTS needs at
     * least as many entries or getItem fails with ArrayIndexOutOfBoundsException.
     */
    private static final int[] PAGE_TITLES = {
            R.string.ua_devices_atlas_jumpTest_carousel_page1_title,
            R.string.ua_devices_atlas_jumpTest_carousel_page2_title,
            R.string.ua_devices_atlas_jumpTest_carousel_page3_title,
            R.string.ua_devices_atlas_jumpTest_carousel_page4_title
    };

    private static final int[] PAGE_TEXTS = {
            R.string.ua_devices_atlas_jumpTest_carousel_page1_text,
            R.string.ua_devices_atlas_jumpTest_carousel_page2_text,
            R.string.ua_devices_atlas_jumpTest_carousel_page3_text,
            R.string.ua_devices_atlas_jumpTest_carousel_page4_text
    };

    public AtlasJumpTestCarouselPagerAdapter(FragmentManager fragmentManager)
    {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position)
    {
        // Position runs from 0 to getCount() - 1; position 2 pairs the third title with the third
        // text.
        return PageFragment.newInstance(PAGE_TITLES[position], PAGE_TEXTS[position]);
    }

    @Override
    public int getCount()
    {
        return PAGE_TITLES.length;
    }

    /**
     * One carousel page.
     */
    public static class PageFragment extends Fragment
    {
        private static final String ARG_TITLE = "title";
        private static final String ARG_TEXT = "text";

        /**
         * The resource ids go into the arguments bundle rather than fields, because the arguments
         * are restored when the fragment is recreated.
         */
        static PageFragment newInstance(int titleId, int textId)
        {
            Bundle args = new Bundle();
            args.putInt(ARG_TITLE, titleId);
            args.putInt(ARG_TEXT, textId);
            PageFragment fragment = new PageFragment();
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
        {
            // attachToRoot is false because the pager attaches the returned view itself.
            View view = inflater.inflate(R.layout.fragment_atlas_jump_test_carousel_page, container, false);
            AtlasFontHelper fontHelper = AtlasFontHelper.getInstance();

            TextView titleView = (TextView) view.findViewById(R.id.atlas_jump_test_carousel_page_title);
            // getInt returns a string resource id, which setText(int) resolves to the text.
            titleView.setText(getArguments().getInt(ARG_TITLE));
            titleView.setTypeface(fontHelper.getTitleTypeface(getContext()));

            TextView textView = (TextView) view.findViewById(R.id.atlas_jump_test_carousel_page_text);
            textView.setText(getArguments().getInt(ARG_TEXT));
            textView.setTypeface(fontHelper.getRegularTypeface(getContext()));
            return view;
        }
    }
}
