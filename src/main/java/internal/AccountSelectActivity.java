package internal;

import o.NumberListScreen;

/**
 * The screen FinacleFetchContact starts to pick one of the contact's numbers: o.NumberListScreen.
 */
public class AccountSelectActivity extends NumberListScreen {
}
