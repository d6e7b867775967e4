/*
 * Static entry point for HTTP calls built on OkHttp and Retrofit. init() returns a builder whose
 * build() yields an InitConfigurator, and its configure() stores the configurator in
 * DATA_CONTAINER and sets the READY flag. The OkHttpClient and Retrofit live in lazy holder
 * classes whose final static fields are created once, on first access, from whatever
 * InitConfigurator is stored at that moment. configure() must therefore run before the first
 * getService, defaultServiceBuilder or ready-state dynamicConfigurator call. getService caches one
 * Retrofit proxy per service interface in the same container, and client() wraps a Call in
 * BeeHttpClientImpl.
 */
package com.talnerel.comm.beehttp;

import com.talnerel.comm.beehttp.callback.OnInitConfigureListener;
import com.talnerel.comm.beehttp.client.BeeHttpClient;
import com.talnerel.comm.beehttp.client.BeeHttpClientImpl;
import com.talnerel.comm.beehttp.conf.Configurator;
import com.talnerel.comm.beehttp.conf.ConfiguratorBuilder;
import com.talnerel.comm.beehttp.conf.DynamicConfigurator;
import com.talnerel.comm.beehttp.defaults.DefaultService;
import com.talnerel.comm.beehttp.defaults.DefaultServiceBuilder;
import com.talnerel.comm.beehttp.okhttp.OkHttpCreator;
import com.talnerel.comm.beehttp.retrofit.RetrofitCreator;

import java.net.URL;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * <p>说明：由于 Retrofit 采用动态代理机制实现 Call 构建，如果 BaseUrl 出现改变，根本思路会推翻重写内部类，然后重建 Retrofit
 * <ul>
 * 使用方式：
 * <li>BeeHttp.init()</li>
 * <li>......baseUrl()</li>
 * <li>......connectTimeout()</li>
 * <li>......readTimeout()</li>
 * <li>......writeTimeout()</li>
 * <li>......setInitListener()</li>
 * <li>......addInterceptor()</li>
 * <li>......addInterceptors()</li>
 * <li>......build()</li>
 * <li>......configure()</li>
 * <li>===========================</li>
 * <li>BeeHttp.dynamicConfigurator()</li>
 * <li>......baseUrl()</li>
 * <li>......connectTimeout()</li>
 * <li>......readTimeout()</li>
 * <li>......writeTimeout()</li>
 * <li>......build()</li>
 * <li>......configure()</li>
 * </ul>
 *
 */
public final class BeeHttp {

    /**
     * Holds three kinds of entry: DataType.READY (a Boolean), DataType.CONFIG (the configured
     * InitConfigurator) and service proxies keyed by their Class.
     */
    private static final Map<Object, Object> DATA_CONTAINER = new ConcurrentHashMap<>();


    /**
     * 初始化配置器，它将是静态的，因为底层都是静态的，所以该配置器也应该是静态的
     *
     * @return 返回初始配置器
     */
    public static InitConfigurator.Builder init() {
        // Building from this builder resets READY to false until configure() is called on the
        // result.
        return new InitConfigurator.Builder();
    }

    /**
     * 动态配置器，如果框架已就绪则返回动态配置器，反之则返回初始配置器
     *
     * @return 返回 Builder
     */
    public static ConfiguratorBuilder dynamicConfigurator() {
        if (BeeHttp.isReady()) {
            // Reading the holder fields here triggers their one-time creation if no service has
            // been requested yet.
            return new DynamicConfigurator.Builder(OkHttpHolder.OK_HTTP_CLIENT, RetrofitHolder.RETROFIT);
        }
        // Before configure(), the caller gets an initial builder instead.
        return new InitConfigurator.Builder();
    }


    /**
     * 获取 Service
     *
     * @param service 目标服务类型
     * @param <T>     对象类型
     */
    public static synchronized <T> T getService(Class<T> service) {
        // The Class serves as both the cache key and the cast type. synchronized keeps the lookup
        // and the put together, so each interface gets a single proxy.
        T value = get(service, service);
        if (value == null) {
            // The first call initialises RetrofitHolder, which in turn initialises OkHttpHolder.
            value = RetrofitHolder.RETROFIT.create(service);
            put(service, value);
        }
        return value;
    }

    /**
     * Return client
     */
    public static <T> BeeHttpClient<T> client(Call<T> call) {
        return new BeeHttpClientImpl<>(call);
    }

    /**
     * 获取默认 DefaultService
     */
    public static DefaultServiceBuilder defaultServiceBuilder() {
        return new DefaultServiceBuilder(getService(DefaultService.class));
    }

    /**
     * 判断框架是否就绪
     *
     * @return 返回结果
     */
    private static boolean isReady() {
        // READY is written only when an InitConfigurator is built. Before that it is null, which
        // counts as not ready.
        return Boolean.TRUE.equals(get(DataType.READY, Boolean.class));
    }

    /**
     * 获取数据容器数据
     *
     * @param key   存在的key
     * @param clazz 数据类型
     * @param <T>   数据类型
     * @return 不存在时返回 null，类型不符时抛出异常 ClassCastException
     */
    private static <T> T get(Object key, Class<T> clazz) {
        Object value = DATA_CONTAINER.get(key);
        return clazz.cast(value);
    }

    /**
     * 将数据保存到容器中
     */
    private static void put(Object key, Object value) {
        DATA_CONTAINER.put(key, value);
    }

    private enum DataType {
        /**
         * 数据状态，默认配置构建器或已配置配置器等准备就绪
         */
        READY,
        /**
         * InitConfigurator 已建造
         */
        CONFIG
    }


    /**
     * InitConfigurator 初始配置器
     */
    public static final class InitConfigurator extends Configurator {

        private final ArrayList<Interceptor> interceptors;
        private final OnInitConfigureListener onInitConfigureListener;

        private InitConfigurator(Builder builder) {
            super(builder);
            this.interceptors = builder.interceptors;
            this.onInitConfigureListener = builder.onInitConfigureListener;
            /* 默认配置未准备 */
            BeeHttp.put(DataType.READY, false);
        }


        public OnInitConfigureListener getOnInitConfigureListener() {
            return onInitConfigureListener;
        }

        public ArrayList<Interceptor> getInterceptors() {
            return interceptors;
        }

        /**
         * Init InitConfigurator
         */
        @Override
        public final void configure() {
            // Stored for the holder classes to read when they first load. Once they have loaded, a
            // newly stored configurator does not reach the client they built.
            BeeHttp.put(DataType.CONFIG, this);
            /* 默认配置准备完成 */
            BeeHttp.put(DataType.READY, true);
        }

        public static final class Builder extends ConfiguratorBuilder {

            private ArrayList<Interceptor> interceptors;
            private OnInitConfigureListener onInitConfigureListener;

            @Override
            public Builder baseUrl(String url) {
                super.baseUrl(url);
                return this;
            }

            @Override
            public Builder baseUrl(URL url) {
                super.baseUrl(url);
                return this;
            }

            @Override
            public Builder connectTimeout(int timeout, TimeUnit timeUnit) {
                super.connectTimeout(timeout, timeUnit);
                return this;
            }

            @Override
            public Builder readTimeout(int timeout, TimeUnit timeUnit) {
                super.readTimeout(timeout, timeUnit);
                return this;
            }

            @Override
            public Builder writeTimeout(int timeout, TimeUnit timeUnit) {
                super.writeTimeout(timeout, timeUnit);
                return this;
            }

            public Builder addInterceptor(Interceptor interceptor) {
                // The list is created lazily. It stays null when no interceptor is added, which
                // OkHttpHolder treats as none.
                if (this.interceptors == null) {
                    this.interceptors = new ArrayList<>();
                }
                this.interceptors.add(interceptor);
                return this;
            }

            public Builder addInterceptors(ArrayList<Interceptor> interceptors) {
                // Replaces any list built by addInterceptor and keeps the caller's own list.
                // Changes the caller makes to it before OkHttpHolder loads are therefore picked
                // up.
                this.interceptors = interceptors;
                return this;
            }

            public Builder setInitListener(OnInitConfigureListener onInitConfigureListener) {
                this.onInitConfigureListener = onInitConfigureListener;
                return this;
            }

            @Override
            public InitConfigurator build() {
                return new InitConfigurator(this);
            }
        }
    }


    /**
     * RETROFIT 创建器
     */
    private static final class RetrofitHolder {

        private static final Retrofit RETROFIT = RetrofitCreator.create(createRetrofitBuilder());

        private static Retrofit.Builder createRetrofitBuilder() {
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            // The scalars converter is registered before Gson. Retrofit asks converter factories
            // in order, so String and primitive bodies go to scalars and everything else to Gson.
            retrofitBuilder.client(OkHttpHolder.OK_HTTP_CLIENT)
                    .addConverterFactory(RetrofitCreator.scalarsConverterFactory())
                    .addConverterFactory(RetrofitCreator.gsonConverterFactory());

            // This is null when configure() never ran, which leaves the listener uncalled and the
            // base URL unset.
            InitConfigurator cfg = get(DataType.CONFIG, InitConfigurator.class);
            URL baseUrl = null;
            if (cfg != null) {
                if (cfg.onInitConfigureListener != null) {
                    // The listener gets the builder with its client and converters already set and
                    // can add more before the base URL is applied.
                    cfg.onInitConfigureListener.onCreateRetrofit(retrofitBuilder);
                }
                baseUrl = cfg.getBaseUrl();
            }

            if (baseUrl == null) {
                // Retrofit's builder requires a base URL, so the fixed local URL is used when none
                // was configured. requireNonNull only guards the parse result.
                baseUrl = Objects.requireNonNull(HttpUrl.parse("http://localhost:80/")).url();
            }

            return retrofitBuilder.baseUrl(baseUrl);
        }
    }


    /**
     * OKHTTP 创建器
     */
    private static final class OkHttpHolder {

        private static final OkHttpClient OK_HTTP_CLIENT = OkHttpCreator.create(createOkHttpBuilder());

        /**
         * 创建 OkHttpBuilder
         */
        private static OkHttpClient.Builder createOkHttpBuilder() {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            InitConfigurator cfg = get(DataType.CONFIG, InitConfigurator.class);

            // Without a stored configuration, OkHttp's default timeouts apply and no interceptors
            // are added.
            if (cfg == null) {
                return builder;
            }

            // TIME_OUT
            if (cfg.getConnectTimeout() > 0) {
                builder.connectTimeout(cfg.getConnectTimeout(), cfg.getTimeUnit());
            }
            if (cfg.getReadTimeout() > 0) {
                builder.readTimeout(cfg.getReadTimeout(), cfg.getTimeUnit());
            }
            if (cfg.getWriteTimeout() > 0) {
                builder.writeTimeout(cfg.getWriteTimeout(), cfg.getTimeUnit());
            }

            // ADD_INTERCEPTOR
            if (cfg.getInterceptors() != null) {
                // Interceptors are added in list order, which is the order OkHttp runs application
                // interceptors.
                for (Interceptor interceptor : cfg.getInterceptors()) {
                    builder.addInterceptor(interceptor);
                }
            }

            if (cfg.onInitConfigureListener != null) {
                // The listener is called last, so it sees the timeouts and interceptors already
                // applied and can change them.
                cfg.onInitConfigureListener.onCreateOkHttp(builder);
            }

            return builder;
        }

    }

}
