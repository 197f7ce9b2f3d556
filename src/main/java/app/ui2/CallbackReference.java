/*
 * Turns a bound, argument-free method of one of several receivers (view models, a payment client,
 * repository holders, callback and paging controllers, a digest) into one Function0 that callers
 * can pass around as a plain callback. The constructor looks up the owner class, method name and
 * JVM signature for the id in three parallel switches and hands them, with the receiver, to the
 * superclass. Both action methods later read the receiver back from that superclass field. invoke
 * is the single entry point: it sends each id either to createPagingSource or to runAction, and
 * that choice decides what value the caller gets.
 */
package app.ui2;

import api.DefaultApi;
import app.billing.ImageListMapper;
import app.billing.ReportedImagesRepository;
import app.core2.PaymentClient;
import app.core3.RecraftsRepositoryHolder;
import app.core3.RecraftsRepositoryProvider;
import app.core3.RecraftsRepositoryWrapper;
import app.data.local.ImagesPagingSource;
import app.login.LoginClickTracker;
import app.login.LoginViewModel;
import app.payment.PaymentsViewModel;
import app.startup.AppStartViewModel;
import app.startup.RetryJob;
import app.ui3.DeleteAccountAction;
import app.ui3.LogoutAction;
import app.ui3.MainViewModel;
import callbacks.EnabledCallbacks;
import db.CoroutineLauncher;
import app.digest.BlockDigest;
import androidx.compose.ui.text.input.TextFieldValue;
import app.event.Event;
import internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import models.FindImagesRequestType;
import paging.PagingController;

/**
 * One no-argument function reference type for many bound methods. `id` selects the owner class,
 * the reported name and signature, and what invoke runs. Ids 7–9 return a paging source, and all
 * others return Unit.INSTANCE.
 */
public final class CallbackReference extends AdaptedFunctionReference implements Function0 {

    /**
     * ownerClass, functionName, functionSignature, runAction, createPagingSource and invoke all
     * switch on this key, and they must agree on what each id means. Adding an id means adding a
     * branch to every one of them, or the id falls to each switch's default.
     */
    public final int id;

    public CallbackReference(int id, Object receiver) {
        // The static helpers run before this.id is assigned, because the superclass constructor
        // call must come first, so they take id as a parameter. The leading 0 matches the zero
        // parameters of Function0 and of every signature below.
        super(0, receiver, ownerClass(id), functionName(id), functionSignature(id));
        this.id = id;
    }

    /**
     * Ids 10, 11 and 12 all resolve to MainViewModel, through two separate branches. Id 0 and
     * every id outside 1–19 take the default, ImageGenViewModel.
     */
    private static Class<?> ownerClass(int id) {
        switch (id) {
            case 11:
            case 12:
                return MainViewModel.class;
            case 1:
            case 2:
                return PaymentClient.class;
            case 3:
                return AppStartViewModel.class;
            case 4:
                return LoginViewModel.class;
            case 5:
            case 6:
                return PaymentsViewModel.class;
            case 7:
                return RecraftsRepositoryHolder.class;
            case 8:
                return RecraftsRepositoryProvider.class;
            case 9:
                return RecraftsRepositoryWrapper.class;
            case 10:
                return MainViewModel.class;
            case 13:
            case 14:
                return EnabledCallbacks.class;
            case 15:
            case 16:
            case 17:
                return PagingController.class;
            case 18:
            case 19:
                return BlockDigest.class;
            default:
                return ImageGenViewModel.class;
        }
    }

    /**
     * Returns the text before the parenthesis in functionSignature for the same id, so the two
     * switches must be edited together. For example, id 16 gives invalidate here and invalidate()V
     * there.
     */
    private static String functionName(int id) {
        switch (id) {
            case 0:
                return "onGenerationClicked";
            case 1:
                return "onUploadImageClicked";
            case 2:
                return "onCreateNewStyleClicked";
            case 3:
                return "retry";
            case 4:
                return "onLoginClicked";
            case 5:
                return "onDurationToggle";
            case 6:
                return "onMajorButtonClick";
            case 7:
            case 8:
            case 9:
                return "execute";
            case 10:
                return "onUpgradeClicked";
            case 11:
                return "onLogoutClicked";
            case 12:
                return "onDeleteClicked";
            case 13:
            case 14:
                return "updateEnabledCallbacks";
            case 15:
                return "refresh";
            case 16:
            case 17:
                return "invalidate";
            case 18:
            case 19:
                return "resetDigest";
            default:
                return "onGenerationClicked";
        }
    }

    /**
     * Descriptors follow JVM notation: ()V is a method with no parameters returning void. Ids 7–9
     * use ()Landroidx/paging/PagingSource; for a method returning a PagingSource, which is why
     * invoke hands their result back.
     */
    private static String functionSignature(int id) {
        switch (id) {
            case 0:
                return "onGenerationClicked()V";
            case 1:
                return "onUploadImageClicked()V";
            case 2:
                return "onCreateNewStyleClicked()V";
            case 3:
                return "retry()V";
            case 4:
                return "onLoginClicked()V";
            case 5:
                return "onDurationToggle()V";
            case 6:
                return "onMajorButtonClick()V";
            case 7:
            case 8:
            case 9:
                return "execute()Landroidx/paging/PagingSource;";
            case 10:
                return "onUpgradeClicked()V";
            case 11:
                return "onLogoutClicked()V";
            case 12:
                return "onDeleteClicked()V";
            case 13:
            case 14:
                return "updateEnabledCallbacks()V";
            case 15:
                return "refresh()V";
            case 16:
            case 17:
                return "invalidate()V";
            case 18:
            case 19:
                return "resetDigest()V";
            default:
                return "onGenerationClicked()V";
        }
    }

    /**
     * Only ids 7 and 8 have their own branch. Any other id takes the default branch and casts the
     * receiver to RecraftsRepositoryWrapper. Each call builds a new source and overwrites the
     * matching field in the repository.
     */
    public final ImagesPagingSource createPagingSource() {
        int id = this.id;
        Object receiver = this.receiver;
        switch (id) {
            case 7: {
                // The getter result is cast to ReportedImagesRepository, so the holder must supply
                // that concrete type or this line throws ClassCastException. The same holds in the
                // other two branches.
                ReportedImagesRepository repository = (ReportedImagesRepository) ((RecraftsRepositoryHolder) receiver).getRecraftsRepository();
                FindImagesRequestType community = FindImagesRequestType.community;
                // The int passed to the mapper differs per list: 0 for community here, 1 for
                // history and 2 for liked below.
                ImageListMapper mapper = new ImageListMapper(repository, 0);
                DefaultApi client = repository.getDefaultApi();
                ImagesPagingSource source = new ImagesPagingSource(client, community, mapper);
                repository.setCommunityListener(source);
                return source;
            }
            case 8: {
                ReportedImagesRepository repository = (ReportedImagesRepository) ((RecraftsRepositoryProvider) receiver).getRecraftsRepository();
                FindImagesRequestType history = FindImagesRequestType.history;
                ImageListMapper mapper = new ImageListMapper(repository, 1);
                DefaultApi client = repository.getDefaultApi();
                ImagesPagingSource source = new ImagesPagingSource(client, history, mapper);
                repository.setHistoryListener(source);
                return source;
            }
            default: {
                ReportedImagesRepository repository = (ReportedImagesRepository) ((RecraftsRepositoryWrapper) receiver).getRecraftsRepository();
                FindImagesRequestType liked = FindImagesRequestType.liked;
                ImageListMapper mapper = new ImageListMapper(repository, 2);
                DefaultApi client = repository.getDefaultApi();
                ImagesPagingSource source = new ImagesPagingSource(client, liked, mapper);
                repository.setLikedListener(source);
                return source;
            }
        }
    }

    /**
     * Runs the side effect for the ids that return Unit. Ids 0, 3, 4, 11 and 12 can start
     * coroutine work and return without waiting for it, while the rest call the receiver or set a
     * value directly. The pairs 13 and 14, 16 and 17, and 18 and the default run identical code.
     */
    public final void runAction() {
        int id = this.id;
        Object receiver = this.receiver;
        switch (id) {
            case 0: {
                ImageGenViewModel viewModel = (ImageGenViewModel) receiver;
                // While a generation is running the click does nothing, so repeated taps cannot
                // start a second job or set the error state.
                if (!viewModel.isGeneratingFlow().getValue()) {
                    TextFieldValue currentData = viewModel.getImageFlow().getValue();
                    // When the prompt is blank, only an error event is set and no job is
                    // launched.
                    if (StringsKt.isBlank(currentData.getText())) {
                        Event<Unit> event = new Event<>(Unit.INSTANCE);
                        viewModel.getErrorState().setValue(event);
                    } else {
                        // The flag is raised on the calling thread before launch, so the state
                        // changes even if the coroutine has not started yet.
                        viewModel.isGeneratingState().setValue(Boolean.TRUE);
                        PageLoadJob job = new PageLoadJob(viewModel, currentData);
                        // The job captures currentData as read above. TextFieldValue is immutable,
                        // so text typed after the click does not change the prompt this job works
                        // with.
                        CoroutineLauncher.launch(viewModel.getScope(), null, null, job, 3);
                    }
                }
                return;
            }
            case 1:
                ((PaymentClient) receiver).onRetry();
                return;
            case 2:
                ((PaymentClient) receiver).onCreateClick();
                return;
            case 3: {
                AppStartViewModel appStartViewModel = (AppStartViewModel) receiver;
                CoroutineLauncher.launch(androidx.lifecycle.p0_2.t(appStartViewModel), null, null, new RetryJob(appStartViewModel, null), 3);
                return;
            }
            case 4: {
                LoginViewModel loginViewModel = (LoginViewModel) receiver;
                CoroutineLauncher.launch(androidx.lifecycle.p0_2.t(loginViewModel), null, null, new LoginClickTracker(loginViewModel, null), 3);
                return;
            }
            case 5:
                ((PaymentsViewModel) receiver).onDurationToggle();
                return;
            case 6:
                ((PaymentsViewModel) receiver).onMajorButtonClick();
                return;
            case 10:
                ((MainViewModel) receiver).getShowPaywall().setValue(Boolean.TRUE);
                return;
            case 11: {
                MainViewModel mainViewModel = (MainViewModel) receiver;
                // Logout and, below, account deletion both run in the view model's scope, so this
                // call returns before either of them completes.
                CoroutineLauncher.launch(mainViewModel.getScope(), null, null, new LogoutAction(mainViewModel), 3);
                return;
            }
            case 12: {
                MainViewModel mainViewModel = (MainViewModel) receiver;
                CoroutineLauncher.launch(mainViewModel.getScope(), null, null, new DeleteAccountAction(mainViewModel), 3);
                return;
            }
            case 13:
                ((EnabledCallbacks) receiver).updateEnabledCallbacks();
                return;
            case 14:
                ((EnabledCallbacks) receiver).updateEnabledCallbacks();
                return;
            case 15:
                ((PagingController) receiver).refreshing.postValue(Boolean.TRUE);
                return;
            case 16:
                ((PagingController) receiver).refreshing.postValue(Boolean.FALSE);
                return;
            case 17:
                ((PagingController) receiver).refreshing.postValue(Boolean.FALSE);
                return;
            case 18:
                ((BlockDigest) receiver).resetDigest();
                return;
            default:
                ((BlockDigest) receiver).resetDigest();
                return;
        }
    }

    /**
     * Ids 7–9 return the newly created source, and every other id runs runAction and returns
     * Unit.INSTANCE.
     */
    @Override
    public Object invoke() {
        // Each branch returns at once, so runAction never runs for ids 7–9 and createPagingSource
        // never runs for the others. A new id needs a branch here as well.
        switch (this.id) {
            case 0:
                runAction();
                return Unit.INSTANCE;
            case 1:
                runAction();
                return Unit.INSTANCE;
            case 2:
                runAction();
                return Unit.INSTANCE;
            case 3:
                runAction();
                return Unit.INSTANCE;
            case 4:
                runAction();
                return Unit.INSTANCE;
            case 5:
                runAction();
                return Unit.INSTANCE;
            case 6:
                runAction();
                return Unit.INSTANCE;
            case 7:
                return createPagingSource();
            case 8:
                return createPagingSource();
            case 9:
                return createPagingSource();
            case 10:
                runAction();
                return Unit.INSTANCE;
            case 11:
                runAction();
                return Unit.INSTANCE;
            case 12:
                runAction();
                return Unit.INSTANCE;
            case 13:
                runAction();
                return Unit.INSTANCE;
            case 14:
                runAction();
                return Unit.INSTANCE;
            case 15:
                runAction();
                return Unit.INSTANCE;
            case 16:
                runAction();
                return Unit.INSTANCE;
            case 17:
                runAction();
                return Unit.INSTANCE;
            case 18:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }
}
