/*
 * Runs the help and guide screen. It sets up the list layout, asks HelpAndGuideViewModel for page
 * 0, and reacts to the view model's progress, result and error LiveData. The first result refills
 * the shared row list and builds a new HelpAndGuideAdapter; once the view model's doLoadMore flag
 * is set, later results are appended row by row and the adapter is told it may load again.
 * Scrolling near the end calls loadMoreItem, which asks for the page after the rows already held.
 * As HelpAndGuideNavigator it gets row clicks and opens the entry's link, and the back key goes to
 * HomeFragment.
 */
package com.brivezo.inventorymanagement.view.story.helpandguide;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.IMSFilterBy;
import com.brivezo.inventorymanagement.data.model.Report;
import com.brivezo.inventorymanagement.data.model.helpandguide.HelpAndGuideContents;
import com.brivezo.inventorymanagement.data.restmodel.HelpAndGuideDto;
import com.brivezo.inventorymanagement.databinding.HelpAndGuideFragmentBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.home.HomeFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HelpAndGuideFragment extends IMSBaseFragment<HelpAndGuideFragmentBinding, HelpAndGuideViewModel> implements HelpAndGuideNavigator {

    public static final String TAG = "HelpAndGuideFragment";
    HelpAndGuideViewModel helpAndGuideViewModel;
    HelpAndGuideFragmentBinding helpAndGuideFragmentBinding;
    @Inject
    PreferencesHelper preferencesHelper;
    /**
     * The one row list shared with every adapter this fragment builds. Appends here are followed
     * by notifyItemInserted so the adapter sees them.
     */
    List<HelpAndGuideContents> helpAndGuideContents = new ArrayList<>();
    HelpAndGuideAdapter helpAndGuideAdapter;
    @Inject
    ViewModelProvider.Factory factory;

    @Override
    public int getLayoutId() {
        return R.layout.help_and_guide_fragment;
    }

    @Override
    public HelpAndGuideViewModel getViewModel() {
        return helpAndGuideViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        helpAndGuideFragmentBinding = getViewDataBinding();
        // The view model is built by the injected factory, so injection must be done before the
        // view is created.
        helpAndGuideViewModel = ViewModelProviders.of(this, factory).get(HelpAndGuideViewModel.class);
        if (getActivity() != null)
            helpAndGuideFragmentBinding.setGuidelinesModel(helpAndGuideViewModel);

        helpAndGuideViewModel.setNavigator(this);
        helpAndGuideFragmentBinding.txtNameOfScreen.setText("Help And Guide");
        bindDecorator();
        // Asks for page 0; false marks a fresh load, which shows the progress indicator.
        HelpAndGuideDto helpAndGuideDto = new HelpAndGuideDto("", "", 0);
        helpAndGuideViewModel.getHelpAndGuides(helpAndGuideDto, false);
        // The observers are attached after the request starts. This still works, because LiveData
        // hands its latest value to a new observer.
        subscribeToLiveData();

        // The root view must be focusable and focused to get back-key events in its key listener.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key release is handled, so one press navigates once. Returning true
                // consumes the event.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    HomeFragment homeFragment = new HomeFragment();
                    setFragment(homeFragment, "HomeFragment", null, true);
                    return true;
                }
                return false;
            }
        });
    }

    private void subscribeToLiveData() {
        helpAndGuideViewModel.getProgress().observe(getViewLifecycleOwner(), this::setProgress);
        helpAndGuideViewModel.getHelpGuides().observe(getViewLifecycleOwner(), this::showHelpAndGuides);
        helpAndGuideViewModel.getErrorMsg().observe(getViewLifecycleOwner(), this::showErrorMsg);
    }

    private void showHelpAndGuides(Report<HelpAndGuideContents, IMSFilterBy> helpAndGuideContents) {
        helpAndGuideFragmentBinding.txtNoitem.setVisibility(View.GONE);
        // A null or empty report leaves the rows as they are and only redraws an existing adapter.
        if (helpAndGuideContents == null || helpAndGuideContents.getContent().size() <= 0) {
            if (helpAndGuideAdapter != null) {
                helpAndGuideAdapter.notifyDataSetChanged();
            }
        } else {
            helpAndGuideFragmentBinding.rvGuidelines.setVisibility(View.VISIBLE);
            // The page count shown comes from the server's total element count, not from the rows
            // held here.
            Integer totalPage = BeanValidator.calculatePageCount(helpAndGuideContents.getFilterBy().getTotalElements());
            helpAndGuideFragmentBinding.txtTotalItem.setText("Total Page:" + totalPage);

            // A null flag, as before the first successful fetch, counts as false, so the first
            // result takes the replace path below.
            boolean doLoadMore = helpAndGuideViewModel.getDoLoadMore().getValue() != null ? helpAndGuideViewModel.getDoLoadMore().getValue() : false;
            removeLoadMoreProgress();
            // Append path: each new row is inserted and announced on its own, so the list grows in
            // place. Then the adapter is allowed to ask for another page.
            if (helpAndGuideAdapter != null && doLoadMore) {
                for (HelpAndGuideContents guidelineLol : helpAndGuideContents.getContent()) {
                    this.helpAndGuideContents.add(guidelineLol);
                    helpAndGuideAdapter.notifyItemInserted(this.helpAndGuideContents.size() - 1);
                }

                if (helpAndGuideAdapter != null) {
                    helpAndGuideAdapter.setLoaded();
                }

            } else {
                // Replace path: the shared list is refilled and a fresh adapter is built. Each new
                // adapter adds its own scroll listener to the RecyclerView.
                this.helpAndGuideContents.clear();
                this.helpAndGuideContents.addAll(helpAndGuideContents.getContent());
                if (getActivity() != null) {
                    helpAndGuideAdapter = new HelpAndGuideAdapter(this.helpAndGuideContents, helpAndGuideFragmentBinding.rvGuidelines, this);
                    helpAndGuideFragmentBinding.rvGuidelines.setAdapter(helpAndGuideAdapter);
                }
            }
            // Registered after every page, because the replace path may have created a new
            // adapter. Scrolling to the end of the list asks for the next page.
            if (helpAndGuideAdapter != null) {
                helpAndGuideAdapter.setOnLoadMoreListener(this::loadMoreItem);
            }
        }

    }

    /**
     * Shows the message both in the empty-state text and as a toast. The view model sends it on
     * fetch errors and when the total is zero.
     */
    private void showErrorMsg(String msg) {
        helpAndGuideFragmentBinding.txtNoitem.setVisibility(View.VISIBLE);
        helpAndGuideFragmentBinding.txtNoitem.setText(msg);
        BeanValidator.showToast(msg, getContext());
    }

    /**
     * Sets a vertical linear layout with dividers. The adapter's constructor reads this layout
     * manager, so this runs before the first request that can create an adapter.
     */
    private void bindDecorator() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        helpAndGuideFragmentBinding.rvGuidelines.setLayoutManager(linearLayoutManager);
        helpAndGuideFragmentBinding.rvGuidelines.setHasFixedSize(true);
        DividerItemDecoration verticalDecoration = new DividerItemDecoration(helpAndGuideFragmentBinding.rvGuidelines.getContext(), linearLayoutManager.getOrientation());
        helpAndGuideFragmentBinding.rvGuidelines.addItemDecoration(verticalDecoration);
    }


    /**
     * Pages are numbered from 0 and hold 10 guides each, so the rows shown give the next page.
     */
    private void loadMoreItem() {
        // Example: with 20 rows held, 20 / 10 asks for page 2. Passing true marks the call as
        // load-more, so no progress indicator is shown.
        helpAndGuideViewModel.getHelpAndGuides(new HelpAndGuideDto("", "", helpAndGuideContents.size() / 10), true);
    }

    /**
     * Tells the adapter that the position just past the last entry is gone, which is where a
     * progress footer would sit. With no rows it does nothing.
     */
    public void removeLoadMoreProgress() {
        if (helpAndGuideContents.size() > 0)
            helpAndGuideAdapter.notifyItemRemoved(helpAndGuideContents.size());
    }

    @Override
    public int getBindingVariable() {
        // data binding variable id used for the view model
        return 80;
    }

    private void setProgress(Boolean loading) {
        showProgress(helpAndGuideFragmentBinding.progress, loading);
    }

    @Override
    public void onClick(View v) {
        // Each clickable part of a row carries its entry as its view tag, set in
        // HelpAndGuideViewHolder.bind. All three branches open the link only when the entry's
        // category id is 1; other entries ignore the click.
        int id = v.getId();
        if (id == R.id.txt_help_guide_link) {
            HelpAndGuideContents helpAndGuideContents = (HelpAndGuideContents) v.getTag();
            if (helpAndGuideContents.getCategory().getId() == 1) {
                openYoutubeIntent(helpAndGuideContents.getLink());
            }
        }
        if (id == R.id.img_help_guide_thumbnail) {
            HelpAndGuideContents helpAndGuideContents = (HelpAndGuideContents) v.getTag();
            if (helpAndGuideContents.getCategory().getId() == 1) {
                openYoutubeIntent(helpAndGuideContents.getLink());
            }
        }
        if (id == R.id.cardView) {
            HelpAndGuideContents helpAndGuideContents = (HelpAndGuideContents) v.getTag();
            if (helpAndGuideContents.getCategory().getId() == 1) {
                openYoutubeIntent(helpAndGuideContents.getLink());
            }
        }
    }

    /**
     * Hands the link to whatever app handles ACTION_VIEW for it. startActivity throws
     * ActivityNotFoundException if no app does.
     */
    private void openYoutubeIntent(String url) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }
}
