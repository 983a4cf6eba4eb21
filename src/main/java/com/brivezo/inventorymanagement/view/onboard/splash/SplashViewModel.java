/*
 * Chooses the screen after the splash from stored login state. No access token leads to login. A
 * signed-in user whose decoded authorities pass MenuNames.hasConfigurePermission goes to location
 * selection, unless a nonzero company id and a non-empty service name are both saved. In that
 * case, and for every other signed-in user, it goes to home. The navigator has to be set before
 * decideNextActivity runs, and preferencesHelper is written only after construction.
 */
package com.brivezo.inventorymanagement.view.onboard.splash;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.restmodel.UserDto;
import com.brivezo.inventorymanagement.helper.JWTUtils;
import com.brivezo.inventorymanagement.helper.constants.MenuNames;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.UnsupportedEncodingException;

import javax.inject.Inject;

public class SplashViewModel extends BaseViewModel<SplashNavigator> {

    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    public SplashViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    void decideNextActivity() {
        // A null token and an empty one both count as signed out.
        String user = getRepositoryManager().getAccessToken();
        if (user != null && !user.isEmpty()) {
            if (isOpenForFieldUpdate()) {
                int companyId = preferencesHelper.getCurrentClientCompanyId();
                String serviceName = preferencesHelper.getServiceName();
                // Example: company id 12 with an empty service name leads to location selection,
                // while company id 12 with a non-empty name leads to home.
                if (companyId == 0 || serviceName == null || serviceName.equals("")) {
                    getNavigator().openLocationSelectionActivity();
                } else {
                    getNavigator().openHomeActivity();
                }
            } else {
                getNavigator().openHomeActivity();
            }

        } else {
            getNavigator().openLoginActivity();
        }
    }

    /**
     * Parses the stored user details into a UserDto, base64-decodes its authorities, splits them
     * on commas and asks MenuNames whether those names grant the configure permission. Returns
     * false when parsing gives null or a JWTUtils call throws UnsupportedEncodingException; other
     * exceptions are not caught here.
     */
    private boolean isOpenForFieldUpdate() {
        String userDetails = preferencesHelper.getUserDetails();
        UserDto userDto;
        try {
            userDto = JWTUtils.convertJson(userDetails);
            if (userDto != null) {
                String authorities = JWTUtils.decodeBase64(userDto.getAuthorities());
                // Splits on bare commas with no trimming: "A,B" gives ["A","B"], while "A, B"
                // gives ["A"," B"].
                String[] authoritiesNames = authorities.split(",");
                return MenuNames.hasConfigurePermission(authoritiesNames);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return false;
    }
}
