package app.config;

/**
 * Settings of an open API client: the kind of API it serves (4 Baidu translation, 17 picture OCR).
 */
public final class ApiConfig {
    public final int apiType;

    public ApiConfig(int apiType) {
        this.apiType = apiType;
    }
}
