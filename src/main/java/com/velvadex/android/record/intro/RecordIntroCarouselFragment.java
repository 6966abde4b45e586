/*
 * Fragment that shows a swipeable carousel of what's-new slides, ending in a get-started button
 * that opens the default home screen. On start, an InitTask loads the list from WhatsNewHelper.
 * Its post-execute step turns each item into an IntroSlide, fills a fresh pager adapter, and hooks
 * the circle indicator to a listener that swaps the indicator for the button on the last page.
 * Views are looked up in onViewCreatedSafe, so they must exist before the task delivers its
 * result. Stopping posts a completion event and cancels any pending task, and the next start loads
 * the list again.
 */
package com.velvadex.android.record.intro;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velvadex.android.R;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.event.type.WhatsNewCompletedEvent;
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.ui.widget.TextView;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecordIntroCarouselFragment extends BaseFragment
{
    /**
     * Filled by the generated inject adapter; it is read only inside InitTask.
     */
    @Inject WhatsNewHelper whatsNewHelper;

    private ViewPager viewPager;
    private CirclePageIndicator indicator;
    /**
     * Non-null only while a load is pending; onFinally and onStopSafe clear it so that a later
     * start can begin a new load.
     */
    private InitTask initTask;
    private Button getStartedButton;

    public static Bundle createArgs()
    {
        Bundle args = new Bundle();
        return args;
    }

    @Override
    public String getAnalyticsKey()
    {
        return "Record Workout Carousel";
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View root = inflater.inflate(R.layout.record_intro_fragment, container, false);
        getHostActivity().setContentTitle(R.string.whatsNewTitle);
        return root;
    }

    @Override
    public void onViewCreatedSafe(View view, Bundle savedInstanceState)
    {
        viewPager = view.findViewById(R.id.introPager);
        // Keeps up to four pages on each side of the current one alive, so slides are not rebuilt
        // while the user swipes back and forth.
        viewPager.setOffscreenPageLimit(4);

        getStartedButton = view.findViewById(R.id.getStarted);
        getStartedButton.setOnClickListener(new MyOnGetStartedClickListener());

        indicator = view.findViewById(R.id.indicator);
    }

    @Override public void onActivityCreatedSafe(Bundle savedInstanceState)
    {
        getHostActivity().setContentTitle(R.string.whatsNewTitle);
        // Keeps the soft keyboard hidden, and lets the window resize if the keyboard does appear.
        getHostActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // The action bar can be absent; only when it is present is its up arrow replaced with a
        // close icon.
        if (getHostActivity().getSupportActionBar() != null)
        {
            getHostActivity().getSupportActionBar().setHomeAsUpIndicator(R.drawable.white_x_close_icon);
        }
    }

    @Override
    public void onStartSafe()
    {
        // Prevents a second load from starting while one is still pending.
        if (initTask == null)
        {
            initTask = new InitTask();
            initTask.execute();
        }
    }

    @Override
    public void onStopSafe()
    {
        // The event is posted on every stop, whether or not the user reached the last slide.
        eventBus.post(new WhatsNewCompletedEvent());
        if (initTask != null)
        {
            initTask.cancel();
            initTask = null;
        }
    }


    private List<IntroSlide> createSlides(WhatsNewList whatsNewList)
    {
        List<IntroSlide> slides = new ArrayList<>();
        // One slide per item, in list order; an empty item list gives an empty carousel.
        for (WhatsNewList.WhatsNewItem whatsNewItem : whatsNewList.getItems())
        {
            IntroSlide slide = new IntroSlide(whatsNewItem.title, whatsNewItem.description, whatsNewItem.header_image);
            slides.add(slide);
        }
        return slides;
    }

    private class InitTask extends ExecutorTask<Void, Void, WhatsNewList>
    {
        @Override
        protected WhatsNewList onExecute(Void... params)
        {
            return whatsNewHelper.getWhatsNewItems();
        }

        @Override
        protected void onPostExecute(WhatsNewList whatsNewList)
        {
            super.onPostExecute(whatsNewList);
            // A new adapter is built for each load, so slides from an earlier run are never
            // appended to.
            IntroPagerAdapter sliderAdapter = new IntroPagerAdapter(getContext());
            sliderAdapter.setData(createSlides(whatsNewList));
            viewPager.setAdapter(sliderAdapter);
            // The indicator may be missing from the layout; in that case no page listener is set,
            // and the button keeps whatever visibility the layout gives it.
            if (indicator != null)
            {
                indicator.setViewPager(viewPager);
                // The listener captures the page count when it is created, so it must be built
                // after setAdapter.
                indicator.setOnPageChangeListener(new IndicatorPageChangeListener(viewPager.getAdapter().getCount()));
                indicator.setSnap(true);
            }
        }

        @Override
        protected void onFinally()
        {
            // Clearing the field lets onStartSafe begin a new load the next time the fragment
            // starts.
            initTask = null;
        }
    }

    private static class IntroPagerAdapter extends PagerAdapter
    {
        private final List<IntroSlide> slides;
        private Context context;

        private IntroPagerAdapter(Context context)
        {
            this.context = context;
            slides = new ArrayList<>();
        }

        @Override
        public int getCount()
        {
            return slides.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object)
        {
            // Each page is identified by its inflated view, because instantiateItem returns that
            // view as the page object.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position)
        {
            IntroSlide slide = slides.get(position);
            // attachToRoot is false so that the view is added to the container exactly once, by
            // the addView call below.
            View itemView = LayoutInflater.from(context).inflate(R.layout.record_intro_item, container, false);
            ImageView sliderImage = itemView.findViewById(R.id.slider_image);
            TextView titleText = itemView.findViewById(R.id.slider_title);
            TextView subTitleText = itemView.findViewById(R.id.slider_subTitle);

            // An unmatched drawable name gives resource id 0, which leaves the image with no
            // background instead of failing.
            sliderImage.setBackgroundResource(slide.imageResId);
            titleText.setText(slide.title);
            subTitleText.setText(slide.description);

            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object)
        {
            // The cast requires the root of record_intro_item to be a LinearLayout.
            container.removeView((LinearLayout) object);
        }

        public void setData(List<IntroSlide> introSlides)
        {
            // Appends to the list; each adapter is filled once, right after it is built.
            slides.addAll(introSlides);
            notifyDataSetChanged();
        }
    }

    /**
     * Inner rather than static, so that it can reach the fragment's resources and context to
     * resolve the image name.
     */
    private class IntroSlide
    {
        private int imageResId;
        private String title;
        private String description;

        public IntroSlide(String title, String description, String header_image)
        {
            this.title = title;
            this.description = description;
            // Looks up a drawable by name in this app's package; getIdentifier returns 0 when no
            // drawable has that name.
            this.imageResId = getResources().getIdentifier(header_image, "drawable", getContext().getPackageName());
        }
    }

    private class IndicatorPageChangeListener implements ViewPager.OnPageChangeListener
    {
        private final int count;

        private IndicatorPageChangeListener(int numOfPages)
        {
            // Clamps the count to at least one. For example, zero slides gives a count of 1, so
            // the indicator hides and the button shows at once.
            this.count = numOfPages < 1 ? 1 : numOfPages;
            if (count == 1)
            {
                indicator.setVisibility(View.GONE);
                getStartedButton.setVisibility(View.VISIBLE);
            }
            else
            {
                indicator.setVisibility(View.VISIBLE);
                getStartedButton.setVisibility(View.GONE);
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
        {
        }

        @Override
        public void onPageSelected(int position)
        {
            viewPager.setCurrentItem(position);
            // Example: with 3 slides the count is 3, so selecting position 2 shows the button,
            // while positions 0 and 1 show the indicator.
            if (position == count - 1)
            {
                indicator.setVisibility(View.GONE);
                getStartedButton.setVisibility(View.VISIBLE);
            }
            else
            {
                indicator.setVisibility(View.VISIBLE);
                getStartedButton.setVisibility(View.GONE);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state)
        {
        }
    }

    private class MyOnGetStartedClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View v)
        {
            getHostActivity().showDefaultHome();
        }
    }

}
