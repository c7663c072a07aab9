// Stand-in for the ads SDK's initialization listener, told once start-up completes.
package initialization;

public interface InitCompleteListener {
    void onInitComplete();
}
