package listener;

/**
 * Told when the English dictionary module (EnDicModule.init) has its word database.
 */
public interface InitListener {
    void onFinish();
}
