package com.google.mediapipe.tasks.genai.llminference.jni.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal$ProtoMethodMayReturnNull;
import com.google.protobuf.Internal$ProtoNonnullApi;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtoField;
import com.google.protobuf.ProtoPresenceBits;
import com.google.protobuf.ProtoPresenceCheckedField;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

@Internal$ProtoNonnullApi
public final class LlmOptionsProto {
    private LlmOptionsProto() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    @Internal$ProtoNonnullApi
    public interface LlmModelSettingsOrBuilder extends MessageLiteOrBuilder {
        String getCacheDir();

        ByteString getCacheDirBytes();

        LlmModelSettings.LlmPreferredBackend getLlmPreferredBackend();

        int getLlmPreferredBackendValue();

        int getMaxNumImages();

        int getMaxTokens();

        int getMaxTopK();

        String getModelPath();

        ByteString getModelPathBytes();

        int getNumDecodeStepsPerSync();

        int getNumberOfSupportedLoraRanks();

        int getSequenceBatchSize();

        int getSupportedLoraRanks(int index);

        int getSupportedLoraRanksCount();

        List<Integer> getSupportedLoraRanksList();

        LlmModelSettings.VisionModelSettings getVisionModelSettings();

        boolean hasLlmPreferredBackend();

        boolean hasVisionModelSettings();
    }

    @Internal$ProtoNonnullApi
    public static final class LlmModelSettings extends GeneratedMessageLite<LlmModelSettings, LlmModelSettings.Builder> implements LlmModelSettingsOrBuilder {
        public static final int CACHE_DIR_FIELD_NUMBER = 2;
        public static final int LLM_PREFERRED_BACKEND_FIELD_NUMBER = 11;
        public static final int MAX_NUM_IMAGES_FIELD_NUMBER = 12;
        public static final int MAX_TOKENS_FIELD_NUMBER = 5;
        public static final int MAX_TOP_K_FIELD_NUMBER = 8;
        public static final int MODEL_PATH_FIELD_NUMBER = 1;
        public static final int NUM_DECODE_STEPS_PER_SYNC_FIELD_NUMBER = 4;
        public static final int NUMBER_OF_SUPPORTED_LORA_RANKS_FIELD_NUMBER = 6;
        public static final int SEQUENCE_BATCH_SIZE_FIELD_NUMBER = 3;
        public static final int SUPPORTED_LORA_RANKS_FIELD_NUMBER = 7;
        public static final int VISION_MODEL_SETTINGS_FIELD_NUMBER = 9;
        private static final LlmModelSettings DEFAULT_INSTANCE;
        private static volatile Parser<LlmModelSettings> PARSER;

        @Internal$ProtoNonnullApi
        public interface VisionModelSettingsOrBuilder extends MessageLiteOrBuilder {
            String getAdapterPath();

            ByteString getAdapterPathBytes();

            String getEncoderPath();

            ByteString getEncoderPathBytes();

            boolean hasAdapterPath();

            boolean hasEncoderPath();
        }

        @Internal$ProtoNonnullApi
        public static final class VisionModelSettings extends GeneratedMessageLite<VisionModelSettings, VisionModelSettings.Builder> implements VisionModelSettingsOrBuilder {
            public static final int ADAPTER_PATH_FIELD_NUMBER = 2;
            public static final int ENCODER_PATH_FIELD_NUMBER = 1;

            public static final class Builder extends GeneratedMessageLite.Builder<VisionModelSettings, Builder> implements VisionModelSettingsOrBuilder {
                private Builder() {
                    super(VisionModelSettings.defaultInstance());
                }

                public Builder(int reflection) {
                    this();
                }

                public Builder clearAdapterPath() {
                    copyOnWrite();
                    VisionModelSettings.clearAdapterPathFor((VisionModelSettings) this.instance);
                    return this;
                }

                public Builder clearEncoderPath() {
                    copyOnWrite();
                    VisionModelSettings.clearEncoderPathFor((VisionModelSettings) this.instance);
                    return this;
                }

                public Builder setAdapterPath(String value) {
                    copyOnWrite();
                    VisionModelSettings.setAdapterPathFor((VisionModelSettings) this.instance, value);
                    return this;
                }

                public Builder setAdapterPathBytes(ByteString value) {
                    copyOnWrite();
                    VisionModelSettings.setAdapterPathBytesFor((VisionModelSettings) this.instance, value);
                    return this;
                }

                public Builder setEncoderPath(String value) {
                    copyOnWrite();
                    VisionModelSettings.setEncoderPathFor((VisionModelSettings) this.instance, value);
                    return this;
                }

                public Builder setEncoderPathBytes(ByteString value) {
                    copyOnWrite();
                    VisionModelSettings.setEncoderPathBytesFor((VisionModelSettings) this.instance, value);
                    return this;
                }

                @Override
                public String getAdapterPath() {
                    return ((VisionModelSettings) this.instance).getAdapterPath();
                }

                @Override
                public ByteString getAdapterPathBytes() {
                    return ((VisionModelSettings) this.instance).getAdapterPathBytes();
                }

                @Override
                public String getEncoderPath() {
                    return ((VisionModelSettings) this.instance).getEncoderPath();
                }

                @Override
                public ByteString getEncoderPathBytes() {
                    return ((VisionModelSettings) this.instance).getEncoderPathBytes();
                }

                @Override
                public boolean hasAdapterPath() {
                    return ((VisionModelSettings) this.instance).hasAdapterPath();
                }

                @Override
                public boolean hasEncoderPath() {
                    return ((VisionModelSettings) this.instance).hasEncoderPath();
                }
            }

            private static final VisionModelSettings DEFAULT_INSTANCE;
            private static volatile Parser<VisionModelSettings> PARSER;

            @ProtoPresenceBits(id = 0)
            private int bitField0_;
            @ProtoField(isRequired = false)
            @ProtoPresenceCheckedField(mask = 1, presenceBitsId = 0)
            private String encoderPath_ = "";

            @ProtoField(isRequired = false)
            @ProtoPresenceCheckedField(mask = 2, presenceBitsId = 0)
            private String adapterPath_ = "";

            public static VisionModelSettings defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private void setEncoderPath(String value) {
                value.getClass();
                this.bitField0_ |= 1;
                this.encoderPath_ = value;
            }

            private void setEncoderPathBytes(ByteString value) {
                checkByteStringIsUtf8(value);
                this.encoderPath_ = value.toStringUtf8();
                this.bitField0_ |= 1;
            }

            private void setAdapterPath(String value) {
                value.getClass();
                this.bitField0_ |= 2;
                this.adapterPath_ = value;
            }

            private void setAdapterPathBytes(ByteString value) {
                checkByteStringIsUtf8(value);
                this.adapterPath_ = value.toStringUtf8();
                this.bitField0_ |= 2;
            }

            public boolean hasEncoderPath() {
                return (this.bitField0_ & 1) != 0;
            }

            public String getEncoderPath() {
                return this.encoderPath_;
            }

            public ByteString getEncoderPathBytes() {
                return ByteString.copyFromUtf8(this.encoderPath_);
            }

            public static void clearEncoderPathFor(VisionModelSettings impl) {
                impl.clearEncoderPath();
            }

            private void clearEncoderPath() {
                this.bitField0_ &= -2;
                this.encoderPath_ = getDefaultInstance().getEncoderPath();
            }

            public static void setEncoderPathFor(VisionModelSettings impl, String value) {
                impl.setEncoderPath(value);
            }

            public static void setEncoderPathBytesFor(VisionModelSettings impl, ByteString value) {
                impl.setEncoderPathBytes(value);
            }

            public boolean hasAdapterPath() {
                return (this.bitField0_ & 2) != 0;
            }

            public static VisionModelSettings getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public String getAdapterPath() {
                return this.adapterPath_;
            }

            public ByteString getAdapterPathBytes() {
                return ByteString.copyFromUtf8(this.adapterPath_);
            }

            public static void clearAdapterPathFor(VisionModelSettings impl) {
                impl.clearAdapterPath();
            }

            private void clearAdapterPath() {
                this.bitField0_ &= -3;
                this.adapterPath_ = getDefaultInstance().getAdapterPath();
            }

            public static void setAdapterPathFor(VisionModelSettings impl, String value) {
                impl.setAdapterPath(value);
            }

            public static void setAdapterPathBytesFor(VisionModelSettings impl, ByteString value) {
                impl.setAdapterPathBytes(value);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(VisionModelSettings source) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(source);
            }

            public static VisionModelSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }

            public static VisionModelSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static VisionModelSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }

            public static VisionModelSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static VisionModelSettings parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }

            public static VisionModelSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            @Internal$ProtoMethodMayReturnNull
            public static VisionModelSettings parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            @Internal$ProtoMethodMayReturnNull
            public static VisionModelSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static VisionModelSettings parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }

            public static VisionModelSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static VisionModelSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }

            public static VisionModelSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new VisionModelSettings();
                    case NEW_BUILDER:
                        return new Builder(0);
                    case BUILD_MESSAGE_INFO:
                        Object[] objects = {"bitField0_", "encoderPath_", "adapterPath_"};
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001", objects);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<VisionModelSettings> parser = PARSER;
                        if (parser == null) {
                            synchronized (VisionModelSettings.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    default:
                        throw null;
                }
            }

            static {
                VisionModelSettings defaultInstance = new VisionModelSettings();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(VisionModelSettings.class, defaultInstance);
            }

            private VisionModelSettings() {
            }

            public static Parser<VisionModelSettings> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        @Internal$ProtoMethodMayReturnNull
        public static LlmModelSettings parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LlmModelSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public int getNumberOfSupportedLoraRanks() {
            return this.numberOfSupportedLoraRanks_;
        }

        private void setNumberOfSupportedLoraRanks(int value) {
            this.numberOfSupportedLoraRanks_ = value;
        }

        private void clearNumberOfSupportedLoraRanks() {
            this.numberOfSupportedLoraRanks_ = 0;
        }

        public static void setNumberOfLoraRanksFor(LlmModelSettings impl, int value) {
            impl.setNumberOfSupportedLoraRanks(value);
        }

        public static void clearNumberOfLoraRanksFor(LlmModelSettings impl) {
            impl.clearNumberOfSupportedLoraRanks();
        }

        public static void addLoraRankFor(LlmModelSettings impl, int value) {
            impl.addSupportedLoraRanks(value);
        }

        public List<Integer> getSupportedLoraRanksList() {
            return this.supportedLoraRanks_;
        }

        public int getSupportedLoraRanksCount() {
            return this.supportedLoraRanks_.size();
        }

        public int getSupportedLoraRanks(int index) {
            return this.supportedLoraRanks_.getInt(index);
        }

        private void setSupportedLoraRanks(int index, int value) {
            ensureSupportedLoraRanksIsMutable();
            this.supportedLoraRanks_.setInt(index, value);
        }

        private void addSupportedLoraRanks(int value) {
            ensureSupportedLoraRanksIsMutable();
            this.supportedLoraRanks_.addInt(value);
        }

        private void addAllSupportedLoraRanks(Iterable<? extends Integer> values) {
            ensureSupportedLoraRanksIsMutable();
            AbstractMessageLite.addAll(values, this.supportedLoraRanks_);
        }

        private void clearSupportedLoraRanks() {
            this.supportedLoraRanks_ = GeneratedMessageLite.emptyIntList();
        }

        public static void setLoraRankAt(LlmModelSettings impl, int index, int value) {
            impl.setSupportedLoraRanks(index, value);
        }

        public static void clearSupportedLoraRanksFor(LlmModelSettings impl) {
            impl.clearSupportedLoraRanks();
        }

        public static void addAllLoraRanksFor(LlmModelSettings impl, Iterable<? extends Integer> values) {
            impl.addAllSupportedLoraRanks(values);
        }

        private void ensureSupportedLoraRanksIsMutable() {
            Internal.IntList tmp = this.supportedLoraRanks_;
            if (!tmp.isModifiable()) {
                this.supportedLoraRanks_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        @ProtoPresenceBits(id = 0)
        private int bitField0_;
        @ProtoField(isRequired = false)
        private String modelPath_ = "";

        @ProtoField(isRequired = false)
        private String cacheDir_ = "";

        @ProtoField(isRequired = false)
        private int sequenceBatchSize_;

        @ProtoField(isRequired = false)
        private int numDecodeStepsPerSync_;

        @ProtoField(isRequired = false)
        private int maxTokens_;

        @ProtoField(isRequired = false)
        private int numberOfSupportedLoraRanks_;

        @ProtoField(isRequired = false)
        private int maxTopK_;

        @ProtoField(isRequired = false)
        @ProtoPresenceCheckedField(mask = 1, presenceBitsId = 0)
        private VisionModelSettings visionModelSettings_;

        @ProtoField(isRequired = false)
        @ProtoPresenceCheckedField(mask = 2, presenceBitsId = 0)
        private int llmPreferredBackend_;

        @ProtoField(isRequired = false)
        private int maxNumImages_;
        private Internal.IntList supportedLoraRanks_ = GeneratedMessageLite.emptyIntList();
        private int supportedLoraRanksMemoizedSerializedSize = -1;

        public static LlmModelSettings defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public String getModelPath() {
            return this.modelPath_;
        }

        public ByteString getModelPathBytes() {
            return ByteString.copyFromUtf8(this.modelPath_);
        }

        private void setModelPath(String value) {
            value.getClass();
            this.modelPath_ = value;
        }

        private void setModelPathBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.modelPath_ = value.toStringUtf8();
        }

        public static void clearModelPathFor(LlmModelSettings impl) {
            impl.clearModelPath();
        }

        private void clearModelPath() {
            this.modelPath_ = getDefaultInstance().getModelPath();
        }

        public static void setModelPathFor(LlmModelSettings impl, String value) {
            impl.setModelPath(value);
        }

        public static void setModelPathBytesFor(LlmModelSettings impl, ByteString value) {
            impl.setModelPathBytes(value);
        }

        public String getCacheDir() {
            return this.cacheDir_;
        }

        public ByteString getCacheDirBytes() {
            return ByteString.copyFromUtf8(this.cacheDir_);
        }

        private void setCacheDir(String value) {
            value.getClass();
            this.cacheDir_ = value;
        }

        private void setCacheDirBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.cacheDir_ = value.toStringUtf8();
        }

        public static void clearCacheDirFor(LlmModelSettings impl) {
            impl.clearCacheDir();
        }

        private void clearCacheDir() {
            this.cacheDir_ = getDefaultInstance().getCacheDir();
        }

        public static void setCacheDirFor(LlmModelSettings impl, String value) {
            impl.setCacheDir(value);
        }

        public static void setCacheDirBytesFor(LlmModelSettings impl, ByteString value) {
            impl.setCacheDirBytes(value);
        }

        public int getSequenceBatchSize() {
            return this.sequenceBatchSize_;
        }

        private void setSequenceBatchSize(int value) {
            this.sequenceBatchSize_ = value;
        }

        private void clearSequenceBatchSize() {
            this.sequenceBatchSize_ = 0;
        }

        public static void setSequenceBatchSizeFor(LlmModelSettings impl, int value) {
            impl.setSequenceBatchSize(value);
        }

        public static void clearSequenceBatchSizeFor(LlmModelSettings impl) {
            impl.clearSequenceBatchSize();
        }

        public int getNumDecodeStepsPerSync() {
            return this.numDecodeStepsPerSync_;
        }

        private void setNumDecodeStepsPerSync(int value) {
            this.numDecodeStepsPerSync_ = value;
        }

        private void clearNumDecodeStepsPerSync() {
            this.numDecodeStepsPerSync_ = 0;
        }

        public static void setNumDecodeStepsPerSyncFor(LlmModelSettings impl, int value) {
            impl.setNumDecodeStepsPerSync(value);
        }

        public static void clearNumDecodeStepsPerSyncFor(LlmModelSettings impl) {
            impl.clearNumDecodeStepsPerSync();
        }

        public int getMaxTokens() {
            return this.maxTokens_;
        }

        private void setMaxTokens(int value) {
            this.maxTokens_ = value;
        }

        private void clearMaxTokens() {
            this.maxTokens_ = 0;
        }

        public static void setMaxTokensFor(LlmModelSettings impl, int value) {
            impl.setMaxTokens(value);
        }

        public static void clearMaxTokensFor(LlmModelSettings impl) {
            impl.clearMaxTokens();
        }

        public int getMaxTopK() {
            return this.maxTopK_;
        }

        private void setMaxTopK(int value) {
            this.maxTopK_ = value;
        }

        private void clearMaxTopK() {
            this.maxTopK_ = 0;
        }

        public static void setMaxTopKFor(LlmModelSettings impl, int value) {
            impl.setMaxTopK(value);
        }

        public static void clearMaxTopKFor(LlmModelSettings impl) {
            impl.clearMaxTopK();
        }

        public boolean hasVisionModelSettings() {
            return (this.bitField0_ & 1) != 0;
        }

        public VisionModelSettings getVisionModelSettings() {
            VisionModelSettings result = this.visionModelSettings_;
            return result == null ? VisionModelSettings.getDefaultInstance() : result;
        }

        private void setVisionModelSettings(VisionModelSettings value) {
            value.getClass();
            this.visionModelSettings_ = value;
            this.bitField0_ |= 1;
        }

        private void mergeVisionModelSettings(VisionModelSettings value) {
            value.getClass();
            VisionModelSettings visionModelSettings = this.visionModelSettings_;
            if (visionModelSettings == null || visionModelSettings == VisionModelSettings.getDefaultInstance()) {
                this.visionModelSettings_ = value;
            } else {
                this.visionModelSettings_ = VisionModelSettings.newBuilder(this.visionModelSettings_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearVisionModelSettings() {
            this.visionModelSettings_ = null;
            this.bitField0_ &= -2;
        }

        public static void setVisionSettingsFor(LlmModelSettings impl, VisionModelSettings value) {
            impl.setVisionModelSettings(value);
        }

        public static void mergeVisionModelSettingsFor(LlmModelSettings impl, VisionModelSettings value) {
            impl.mergeVisionModelSettings(value);
        }

        public static void clearVisionModelSettingsFor(LlmModelSettings impl) {
            impl.clearVisionModelSettings();
        }

        @Override
        public boolean hasLlmPreferredBackend() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public LlmPreferredBackend getLlmPreferredBackend() {
            LlmPreferredBackend result = LlmPreferredBackend.forNumber(this.llmPreferredBackend_);
            return result == null ? LlmPreferredBackend.UNRECOGNIZED : result;
        }

        @Override
        public int getLlmPreferredBackendValue() {
            return this.llmPreferredBackend_;
        }

        private void setLlmPreferredBackend(LlmPreferredBackend value) {
            this.llmPreferredBackend_ = value.getNumber();
            this.bitField0_ |= 2;
        }

        private void setLlmPreferredBackendValue(int value) {
            this.bitField0_ |= 2;
            this.llmPreferredBackend_ = value;
        }

        private void clearLlmPreferredBackend() {
            this.bitField0_ &= -3;
            this.llmPreferredBackend_ = 0;
        }

        public static void setLlmPreferredBackendFor(LlmModelSettings impl, LlmPreferredBackend value) {
            impl.setLlmPreferredBackend(value);
        }

        public static void setLlmPreferredBackendValueFor(LlmModelSettings impl, int value) {
            impl.setLlmPreferredBackendValue(value);
        }

        public static void clearLlmPreferredBackendFor(LlmModelSettings impl) {
            impl.clearLlmPreferredBackend();
        }

        public int getMaxNumImages() {
            return this.maxNumImages_;
        }

        private void setMaxNumImages(int value) {
            this.maxNumImages_ = value;
        }

        private void clearMaxNumImages() {
            this.maxNumImages_ = 0;
        }

        public static void setMaxNumImagesFor(LlmModelSettings impl, int value) {
            impl.setMaxNumImages(value);
        }

        public static void clearMaxNumImagesFor(LlmModelSettings impl) {
            impl.clearMaxNumImages();
        }

        @Internal$ProtoNonnullApi
        public enum LlmPreferredBackend implements Internal.EnumLite {
            DEFAULT(0),
            CPU(1),
            GPU(2),
            UNRECOGNIZED(-1);
            
            public static final int CPU_VALUE = 1;
            public static final int DEFAULT_VALUE = 0;
            public static final int GPU_VALUE = 2;
            private static final Internal.EnumLiteMap<LlmPreferredBackend> internalValueMap = new Internal.EnumLiteMap<LlmPreferredBackend>() {
                @Override // com.google.protobuf.Internal.EnumLiteMap
                public LlmPreferredBackend findValueByNumber(int number) {
                    return LlmPreferredBackend.forNumber(number);
                }
            };
            private final int value;

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            @Internal$ProtoMethodMayReturnNull
            public static LlmPreferredBackend forNumber(int value2) {
                if (value2 == 0) {
                    return DEFAULT;
                }
                if (value2 == 1) {
                    return CPU;
                }
                if (value2 != 2) {
                    return null;
                }
                return GPU;
            }

            public static Internal.EnumLiteMap<LlmPreferredBackend> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return LlmPreferredBackendVerifier.INSTANCE;
            }

            public static final class LlmPreferredBackendVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new LlmPreferredBackendVerifier();

                private LlmPreferredBackendVerifier() {
                }

                @Override // com.google.protobuf.Internal.EnumVerifier
                public boolean isInRange(int number) {
                    return LlmPreferredBackend.forNumber(number) != null;
                }
            }

            private LlmPreferredBackend(int value2) {
                this.value = value2;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("<");
                sb.append(LlmPreferredBackend.class.getName());
                sb.append('@');
                sb.append(Integer.toHexString(System.identityHashCode(this)));
                if (this != UNRECOGNIZED) {
                    sb.append(" number=");
                    sb.append(getNumber());
                }
                sb.append(" name=");
                sb.append(name());
                sb.append('>');
                return sb.toString();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<LlmModelSettings, Builder> implements LlmModelSettingsOrBuilder {
            private Builder() {
                super(LlmModelSettings.defaultInstance());
            }

            public Builder(int reflection) {
                this();
            }

            @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmModelSettingsOrBuilder
            public boolean hasVisionModelSettings() {
                return ((LlmModelSettings) this.instance).hasVisionModelSettings();
            }

            @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmModelSettingsOrBuilder
            public VisionModelSettings getVisionModelSettings() {
                return ((LlmModelSettings) this.instance).getVisionModelSettings();
            }

            public Builder setVisionModelSettings(VisionModelSettings value) {
                copyOnWrite();
                LlmModelSettings.setVisionSettingsFor((LlmModelSettings) this.instance, value);
                return this;
            }

            public Builder setVisionModelSettings(VisionModelSettings.Builder builderForValue) {
                copyOnWrite();
                LlmModelSettings.setVisionSettingsFor((LlmModelSettings) this.instance, builderForValue.build());
                return this;
            }

            public Builder mergeVisionModelSettings(VisionModelSettings value) {
                copyOnWrite();
                LlmModelSettings.mergeVisionModelSettingsFor((LlmModelSettings) this.instance, value);
                return this;
            }

            public Builder clearVisionModelSettings() {
                copyOnWrite();
                LlmModelSettings.clearVisionModelSettingsFor((LlmModelSettings) this.instance);
                return this;
            }

            @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmModelSettingsOrBuilder
            public boolean hasLlmPreferredBackend() {
                return ((LlmModelSettings) this.instance).hasLlmPreferredBackend();
            }

            @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmModelSettingsOrBuilder
            public LlmPreferredBackend getLlmPreferredBackend() {
                return ((LlmModelSettings) this.instance).getLlmPreferredBackend();
            }

            @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmModelSettingsOrBuilder
            public int getLlmPreferredBackendValue() {
                return ((LlmModelSettings) this.instance).getLlmPreferredBackendValue();
            }

            public Builder setLlmPreferredBackend(LlmPreferredBackend value) {
                copyOnWrite();
                LlmModelSettings.setLlmPreferredBackendFor((LlmModelSettings) this.instance, value);
                return this;
            }

            public Builder setLlmPreferredBackendValue(int value) {
                copyOnWrite();
                LlmModelSettings.setLlmPreferredBackendValueFor((LlmModelSettings) this.instance, value);
                return this;
            }

            public Builder clearLlmPreferredBackend() {
                copyOnWrite();
                LlmModelSettings.clearLlmPreferredBackendFor((LlmModelSettings) this.instance);
                return this;
            }

            @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmModelSettingsOrBuilder
            public int getMaxNumImages() {
                return ((LlmModelSettings) this.instance).getMaxNumImages();
            }

            public Builder setMaxNumImages(int value) {
                copyOnWrite();
                LlmModelSettings.setMaxNumImagesFor((LlmModelSettings) this.instance, value);
                return this;
            }

            public Builder clearMaxNumImages() {
                copyOnWrite();
                LlmModelSettings.clearMaxNumImagesFor((LlmModelSettings) this.instance);
                return this;
            }

            @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmModelSettingsOrBuilder
            public String getModelPath() {
                return ((LlmModelSettings) this.instance).getModelPath();
            }

            @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmModelSettingsOrBuilder
            public ByteString getModelPathBytes() {
                return ((LlmModelSettings) this.instance).getModelPathBytes();
            }

            public Builder setModelPath(String value) {
                copyOnWrite();
                LlmModelSettings.setModelPathFor((LlmModelSettings) this.instance, value);
                return this;
            }

            public Builder setModelPathBytes(ByteString value) {
                copyOnWrite();
                LlmModelSettings.setModelPathBytesFor((LlmModelSettings) this.instance, value);
                return this;
            }

            public Builder clearModelPath() {
                copyOnWrite();
                LlmModelSettings.clearModelPathFor((LlmModelSettings) this.instance);
                return this;
            }

            @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmModelSettingsOrBuilder
            public String getCacheDir() {
                return ((LlmModelSettings) this.instance).getCacheDir();
            }

            @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmModelSettingsOrBuilder
            public ByteString getCacheDirBytes() {
                return ((LlmModelSettings) this.instance).getCacheDirBytes();
            }

            public Builder setCacheDir(String value) {
                copyOnWrite();
                LlmModelSettings.setCacheDirFor((LlmModelSettings) this.instance, value);
                return this;
            }

            public Builder setCacheDirBytes(ByteString value) {
                copyOnWrite();
                LlmModelSettings.setCacheDirBytesFor((LlmModelSettings) this.instance, value);
                return this;
            }

            public Builder clearCacheDir() {
                copyOnWrite();
                LlmModelSettings.clearCacheDirFor((LlmModelSettings) this.instance);
                return this;
            }

            @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmModelSettingsOrBuilder
            public int getSequenceBatchSize() {
                return ((LlmModelSettings) this.instance).getSequenceBatchSize();
            }

            public Builder setSequenceBatchSize(int value) {
                copyOnWrite();
                LlmModelSettings.setSequenceBatchSizeFor((LlmModelSettings) this.instance, value);
                return this;
            }

            public Builder clearSequenceBatchSize() {
                copyOnWrite();
                LlmModelSettings.clearSequenceBatchSizeFor((LlmModelSettings) this.instance);
                return this;
            }

            @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmModelSettingsOrBuilder
            public int getNumDecodeStepsPerSync() {
                return ((LlmModelSettings) this.instance).getNumDecodeStepsPerSync();
            }

            public Builder setNumDecodeStepsPerSync(int value) {
                copyOnWrite();
                LlmModelSettings.setNumDecodeStepsPerSyncFor((LlmModelSettings) this.instance, value);
                return this;
            }

            public Builder clearNumDecodeStepsPerSync() {
                copyOnWrite();
                LlmModelSettings.clearNumDecodeStepsPerSyncFor((LlmModelSettings) this.instance);
                return this;
            }

            @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmModelSettingsOrBuilder
            public int getMaxTokens() {
                return ((LlmModelSettings) this.instance).getMaxTokens();
            }

            public Builder setMaxTokens(int value) {
                copyOnWrite();
                LlmModelSettings.setMaxTokensFor((LlmModelSettings) this.instance, value);
                return this;
            }

            public Builder clearMaxTokens() {
                copyOnWrite();
                LlmModelSettings.clearMaxTokensFor((LlmModelSettings) this.instance);
                return this;
            }

            @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmModelSettingsOrBuilder
            public int getNumberOfSupportedLoraRanks() {
                return ((LlmModelSettings) this.instance).getNumberOfSupportedLoraRanks();
            }

            public Builder setNumberOfSupportedLoraRanks(int value) {
                copyOnWrite();
                LlmModelSettings.setNumberOfLoraRanksFor((LlmModelSettings) this.instance, value);
                return this;
            }

            public Builder clearNumberOfSupportedLoraRanks() {
                copyOnWrite();
                LlmModelSettings.clearNumberOfLoraRanksFor((LlmModelSettings) this.instance);
                return this;
            }

            @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmModelSettingsOrBuilder
            public List<Integer> getSupportedLoraRanksList() {
                return Collections.unmodifiableList(((LlmModelSettings) this.instance).getSupportedLoraRanksList());
            }

            @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmModelSettingsOrBuilder
            public int getSupportedLoraRanksCount() {
                return ((LlmModelSettings) this.instance).getSupportedLoraRanksCount();
            }

            @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmModelSettingsOrBuilder
            public int getSupportedLoraRanks(int index) {
                return ((LlmModelSettings) this.instance).getSupportedLoraRanks(index);
            }

            public Builder setSupportedLoraRanks(int index, int value) {
                copyOnWrite();
                LlmModelSettings.setLoraRankAt((LlmModelSettings) this.instance, index, value);
                return this;
            }

            public Builder addSupportedLoraRanks(int value) {
                copyOnWrite();
                LlmModelSettings.addLoraRankFor((LlmModelSettings) this.instance, value);
                return this;
            }

            public Builder addAllSupportedLoraRanks(Iterable<? extends Integer> values) {
                copyOnWrite();
                LlmModelSettings.addAllLoraRanksFor((LlmModelSettings) this.instance, values);
                return this;
            }

            public Builder clearSupportedLoraRanks() {
                copyOnWrite();
                LlmModelSettings.clearSupportedLoraRanksFor((LlmModelSettings) this.instance);
                return this;
            }

            public Builder setMaxTopK(int value) {
                copyOnWrite();
                LlmModelSettings.setMaxTopKFor((LlmModelSettings) this.instance, value);
                return this;
            }

            public Builder clearMaxTopK() {
                copyOnWrite();
                LlmModelSettings.clearMaxTopKFor((LlmModelSettings) this.instance);
                return this;
            }

            @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmModelSettingsOrBuilder
            public int getMaxTopK() {
                return ((LlmModelSettings) this.instance).getMaxTopK();
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new LlmModelSettings();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "modelPath_", "cacheDir_", "sequenceBatchSize_", "numDecodeStepsPerSync_", "maxTokens_", "numberOfSupportedLoraRanks_", "supportedLoraRanks_", "maxTopK_", "visionModelSettings_", "llmPreferredBackend_", "maxNumImages_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0001\u0001\f\u000b\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u000b\u0007+\b\u000b\t\u1009\u0000\u000b\u100c\u0001\f\u000b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<LlmModelSettings> parser = PARSER;
                    if (parser == null) {
                        synchronized (LlmModelSettings.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    throw null;
            }
        }

        static {
            LlmModelSettings defaultInstance = new LlmModelSettings();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(LlmModelSettings.class, defaultInstance);
        }

        private LlmModelSettings() {
        }

        public static LlmModelSettings getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static LlmModelSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LlmModelSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LlmModelSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LlmModelSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LlmModelSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LlmModelSettings parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LlmModelSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Internal$ProtoMethodMayReturnNull
        public static LlmModelSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LlmModelSettings parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LlmModelSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(LlmModelSettings source) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(source);
        }

        public static Parser<LlmModelSettings> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    @Internal$ProtoNonnullApi
    public interface LlmSessionConfigOrBuilder extends MessageLiteOrBuilder {
        long getConstraintHandle();

        LlmSessionConfig.GraphConfig getGraphConfig();

        String getLoraPath();

        ByteString getLoraPathBytes();

        LlmSessionConfig.PromptTemplates getPromptTemplates();

        int getRandomSeed();

        float getTemperature();

        int getTopk();

        float getTopp();

        boolean hasConstraintHandle();

        boolean hasGraphConfig();

        boolean hasLoraPath();

        boolean hasPromptTemplates();

        boolean hasRandomSeed();

        boolean hasTemperature();

        boolean hasTopk();

        boolean hasTopp();
    }

    @Internal$ProtoNonnullApi
    public static final class LlmSessionConfig extends GeneratedMessageLite<LlmSessionConfig, LlmSessionConfig.Builder> implements LlmSessionConfigOrBuilder {
        public static final int CONSTRAINT_HANDLE_FIELD_NUMBER = 7;
        public static final int GRAPH_CONFIG_FIELD_NUMBER = 6;
        public static final int LORA_PATH_FIELD_NUMBER = 5;
        public static final int PROMPT_TEMPLATES_FIELD_NUMBER = 8;
        public static final int RANDOM_SEED_FIELD_NUMBER = 4;
        public static final int TEMPERATURE_FIELD_NUMBER = 3;
        public static final int TOPK_FIELD_NUMBER = 1;
        public static final int TOPP_FIELD_NUMBER = 2;
        private static final LlmSessionConfig DEFAULT_INSTANCE;
        private static volatile Parser<LlmSessionConfig> PARSER;

        @Internal$ProtoNonnullApi
        public interface PromptTemplatesOrBuilder extends MessageLiteOrBuilder {
            String getModelPrefix();

            ByteString getModelPrefixBytes();

            String getModelSuffix();

            ByteString getModelSuffixBytes();

            String getSystemPrefix();

            ByteString getSystemPrefixBytes();

            String getSystemSuffix();

            ByteString getSystemSuffixBytes();

            String getUserPrefix();

            ByteString getUserPrefixBytes();

            String getUserSuffix();

            ByteString getUserSuffixBytes();

            boolean hasModelPrefix();

            boolean hasModelSuffix();

            boolean hasSystemPrefix();

            boolean hasSystemSuffix();

            boolean hasUserPrefix();

            boolean hasUserSuffix();
        }

        @Internal$ProtoNonnullApi
        public static final class PromptTemplates extends GeneratedMessageLite<PromptTemplates, PromptTemplates.Builder> implements PromptTemplatesOrBuilder {
            public static final int MODEL_PREFIX_FIELD_NUMBER = 3;
            public static final int MODEL_SUFFIX_FIELD_NUMBER = 4;
            public static final int SYSTEM_PREFIX_FIELD_NUMBER = 5;
            public static final int SYSTEM_SUFFIX_FIELD_NUMBER = 6;
            public static final int USER_PREFIX_FIELD_NUMBER = 1;
            public static final int USER_SUFFIX_FIELD_NUMBER = 2;

            public static final class Builder extends GeneratedMessageLite.Builder<PromptTemplates, Builder> implements PromptTemplatesOrBuilder {

                public Builder(int reflection) {
                    this();
                }

                private Builder() {
                    super(PromptTemplates.defaultInstance());
                }

                @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmSessionConfig.PromptTemplatesOrBuilder
                public boolean hasUserPrefix() {
                    return ((PromptTemplates) this.instance).hasUserPrefix();
                }

                @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmSessionConfig.PromptTemplatesOrBuilder
                public String getUserPrefix() {
                    return ((PromptTemplates) this.instance).getUserPrefix();
                }

                @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmSessionConfig.PromptTemplatesOrBuilder
                public ByteString getUserPrefixBytes() {
                    return ((PromptTemplates) this.instance).getUserPrefixBytes();
                }

                public Builder setUserPrefix(String value) {
                    copyOnWrite();
                    PromptTemplates.setUserPrefixFor((PromptTemplates) this.instance, value);
                    return this;
                }

                public Builder setUserPrefixBytes(ByteString value) {
                    copyOnWrite();
                    PromptTemplates.setUserPrefixBytesFor((PromptTemplates) this.instance, value);
                    return this;
                }

                public Builder clearUserPrefix() {
                    copyOnWrite();
                    PromptTemplates.clearUserPrefixFor((PromptTemplates) this.instance);
                    return this;
                }

                @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmSessionConfig.PromptTemplatesOrBuilder
                public boolean hasUserSuffix() {
                    return ((PromptTemplates) this.instance).hasUserSuffix();
                }

                @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmSessionConfig.PromptTemplatesOrBuilder
                public String getUserSuffix() {
                    return ((PromptTemplates) this.instance).getUserSuffix();
                }

                @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmSessionConfig.PromptTemplatesOrBuilder
                public ByteString getUserSuffixBytes() {
                    return ((PromptTemplates) this.instance).getUserSuffixBytes();
                }

                public Builder setUserSuffix(String value) {
                    copyOnWrite();
                    PromptTemplates.setUserSuffixFor((PromptTemplates) this.instance, value);
                    return this;
                }

                public Builder setUserSuffixBytes(ByteString value) {
                    copyOnWrite();
                    PromptTemplates.setUserSuffixBytesFor((PromptTemplates) this.instance, value);
                    return this;
                }

                public Builder clearUserSuffix() {
                    copyOnWrite();
                    PromptTemplates.clearUserSuffixFor((PromptTemplates) this.instance);
                    return this;
                }

                @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmSessionConfig.PromptTemplatesOrBuilder
                public boolean hasModelPrefix() {
                    return ((PromptTemplates) this.instance).hasModelPrefix();
                }

                @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmSessionConfig.PromptTemplatesOrBuilder
                public String getModelPrefix() {
                    return ((PromptTemplates) this.instance).getModelPrefix();
                }

                @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmSessionConfig.PromptTemplatesOrBuilder
                public ByteString getModelPrefixBytes() {
                    return ((PromptTemplates) this.instance).getModelPrefixBytes();
                }

                public Builder setModelPrefix(String value) {
                    copyOnWrite();
                    PromptTemplates.setModelPrefixFor((PromptTemplates) this.instance, value);
                    return this;
                }

                public Builder setModelPrefixBytes(ByteString value) {
                    copyOnWrite();
                    PromptTemplates.setModelPrefixBytesFor((PromptTemplates) this.instance, value);
                    return this;
                }

                public Builder clearModelPrefix() {
                    copyOnWrite();
                    PromptTemplates.clearModelPrefixFor((PromptTemplates) this.instance);
                    return this;
                }

                @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmSessionConfig.PromptTemplatesOrBuilder
                public boolean hasModelSuffix() {
                    return ((PromptTemplates) this.instance).hasModelSuffix();
                }

                @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmSessionConfig.PromptTemplatesOrBuilder
                public String getModelSuffix() {
                    return ((PromptTemplates) this.instance).getModelSuffix();
                }

                @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmSessionConfig.PromptTemplatesOrBuilder
                public ByteString getModelSuffixBytes() {
                    return ((PromptTemplates) this.instance).getModelSuffixBytes();
                }

                public Builder setModelSuffix(String value) {
                    copyOnWrite();
                    PromptTemplates.setModelSuffixFor((PromptTemplates) this.instance, value);
                    return this;
                }

                public Builder setModelSuffixBytes(ByteString value) {
                    copyOnWrite();
                    PromptTemplates.setModelSuffixBytesFor((PromptTemplates) this.instance, value);
                    return this;
                }

                public Builder clearModelSuffix() {
                    copyOnWrite();
                    PromptTemplates.clearModelSuffixFor((PromptTemplates) this.instance);
                    return this;
                }

                @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmSessionConfig.PromptTemplatesOrBuilder
                public boolean hasSystemPrefix() {
                    return ((PromptTemplates) this.instance).hasSystemPrefix();
                }

                @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmSessionConfig.PromptTemplatesOrBuilder
                public String getSystemPrefix() {
                    return ((PromptTemplates) this.instance).getSystemPrefix();
                }

                @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmSessionConfig.PromptTemplatesOrBuilder
                public ByteString getSystemPrefixBytes() {
                    return ((PromptTemplates) this.instance).getSystemPrefixBytes();
                }

                public Builder setSystemPrefix(String value) {
                    copyOnWrite();
                    PromptTemplates.setSystemPrefixFor((PromptTemplates) this.instance, value);
                    return this;
                }

                public Builder setSystemPrefixBytes(ByteString value) {
                    copyOnWrite();
                    PromptTemplates.setSystemPrefixBytesFor((PromptTemplates) this.instance, value);
                    return this;
                }

                public Builder clearSystemPrefix() {
                    copyOnWrite();
                    PromptTemplates.clearSystemPrefixFor((PromptTemplates) this.instance);
                    return this;
                }

                @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmSessionConfig.PromptTemplatesOrBuilder
                public boolean hasSystemSuffix() {
                    return ((PromptTemplates) this.instance).hasSystemSuffix();
                }

                @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmSessionConfig.PromptTemplatesOrBuilder
                public String getSystemSuffix() {
                    return ((PromptTemplates) this.instance).getSystemSuffix();
                }

                @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmSessionConfig.PromptTemplatesOrBuilder
                public ByteString getSystemSuffixBytes() {
                    return ((PromptTemplates) this.instance).getSystemSuffixBytes();
                }

                public Builder setSystemSuffix(String value) {
                    copyOnWrite();
                    PromptTemplates.setSystemSuffixFor((PromptTemplates) this.instance, value);
                    return this;
                }

                public Builder setSystemSuffixBytes(ByteString value) {
                    copyOnWrite();
                    PromptTemplates.setSystemSuffixBytesFor((PromptTemplates) this.instance, value);
                    return this;
                }

                public Builder clearSystemSuffix() {
                    copyOnWrite();
                    PromptTemplates.clearSystemSuffixFor((PromptTemplates) this.instance);
                    return this;
                }
            }

            private static final PromptTemplates DEFAULT_INSTANCE;
            private static volatile Parser<PromptTemplates> PARSER;

            @ProtoPresenceBits(id = 0)
            private int bitField0_;
            @ProtoField(isRequired = false)
            @ProtoPresenceCheckedField(mask = 1, presenceBitsId = 0)
            private String userPrefix_ = "";

            @ProtoField(isRequired = false)
            @ProtoPresenceCheckedField(mask = 2, presenceBitsId = 0)
            private String userSuffix_ = "";

            @ProtoField(isRequired = false)
            @ProtoPresenceCheckedField(mask = 4, presenceBitsId = 0)
            private String modelPrefix_ = "";

            @ProtoField(isRequired = false)
            @ProtoPresenceCheckedField(mask = 8, presenceBitsId = 0)
            private String modelSuffix_ = "";

            @ProtoField(isRequired = false)
            @ProtoPresenceCheckedField(mask = 16, presenceBitsId = 0)
            private String systemPrefix_ = "";

            @ProtoField(isRequired = false)
            @ProtoPresenceCheckedField(mask = 32, presenceBitsId = 0)
            private String systemSuffix_ = "";

            public static PromptTemplates defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private void setUserPrefix(String value) {
                value.getClass();
                this.bitField0_ |= 1;
                this.userPrefix_ = value;
            }

            private void setUserPrefixBytes(ByteString value) {
                checkByteStringIsUtf8(value);
                this.userPrefix_ = value.toStringUtf8();
                this.bitField0_ |= 1;
            }

            private void setUserSuffix(String value) {
                value.getClass();
                this.bitField0_ |= 2;
                this.userSuffix_ = value;
            }

            private void setUserSuffixBytes(ByteString value) {
                checkByteStringIsUtf8(value);
                this.userSuffix_ = value.toStringUtf8();
                this.bitField0_ |= 2;
            }

            private void setModelPrefix(String value) {
                value.getClass();
                this.bitField0_ |= 4;
                this.modelPrefix_ = value;
            }

            private void setModelPrefixBytes(ByteString value) {
                checkByteStringIsUtf8(value);
                this.modelPrefix_ = value.toStringUtf8();
                this.bitField0_ |= 4;
            }

            private void setModelSuffix(String value) {
                value.getClass();
                this.bitField0_ |= 8;
                this.modelSuffix_ = value;
            }

            private void setModelSuffixBytes(ByteString value) {
                checkByteStringIsUtf8(value);
                this.modelSuffix_ = value.toStringUtf8();
                this.bitField0_ |= 8;
            }

            private void setSystemPrefix(String value) {
                value.getClass();
                this.bitField0_ |= 16;
                this.systemPrefix_ = value;
            }

            private void setSystemPrefixBytes(ByteString value) {
                checkByteStringIsUtf8(value);
                this.systemPrefix_ = value.toStringUtf8();
                this.bitField0_ |= 16;
            }

            private void setSystemSuffix(String value) {
                value.getClass();
                this.bitField0_ |= 32;
                this.systemSuffix_ = value;
            }

            private void setSystemSuffixBytes(ByteString value) {
                checkByteStringIsUtf8(value);
                this.systemSuffix_ = value.toStringUtf8();
                this.bitField0_ |= 32;
            }

            public boolean hasUserPrefix() {
                return (this.bitField0_ & 1) != 0;
            }

            public String getUserPrefix() {
                return this.userPrefix_;
            }

            public ByteString getUserPrefixBytes() {
                return ByteString.copyFromUtf8(this.userPrefix_);
            }

            public static void clearUserPrefixFor(PromptTemplates impl) {
                impl.clearUserPrefix();
            }

            private void clearUserPrefix() {
                this.bitField0_ &= -2;
                this.userPrefix_ = getDefaultInstance().getUserPrefix();
            }

            public static void setUserPrefixFor(PromptTemplates impl, String value) {
                impl.setUserPrefix(value);
            }

            public static void setUserPrefixBytesFor(PromptTemplates impl, ByteString value) {
                impl.setUserPrefixBytes(value);
            }

            public boolean hasUserSuffix() {
                return (this.bitField0_ & 2) != 0;
            }

            public static PromptTemplates getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public String getUserSuffix() {
                return this.userSuffix_;
            }

            public ByteString getUserSuffixBytes() {
                return ByteString.copyFromUtf8(this.userSuffix_);
            }

            public static void clearUserSuffixFor(PromptTemplates impl) {
                impl.clearUserSuffix();
            }

            private void clearUserSuffix() {
                this.bitField0_ &= -3;
                this.userSuffix_ = getDefaultInstance().getUserSuffix();
            }

            public static void setUserSuffixFor(PromptTemplates impl, String value) {
                impl.setUserSuffix(value);
            }

            public static void setUserSuffixBytesFor(PromptTemplates impl, ByteString value) {
                impl.setUserSuffixBytes(value);
            }

            public boolean hasModelPrefix() {
                return (this.bitField0_ & 4) != 0;
            }

            public String getModelPrefix() {
                return this.modelPrefix_;
            }

            public ByteString getModelPrefixBytes() {
                return ByteString.copyFromUtf8(this.modelPrefix_);
            }

            public static void clearModelPrefixFor(PromptTemplates impl) {
                impl.clearModelPrefix();
            }

            private void clearModelPrefix() {
                this.bitField0_ &= -5;
                this.modelPrefix_ = getDefaultInstance().getModelPrefix();
            }

            public static void setModelPrefixFor(PromptTemplates impl, String value) {
                impl.setModelPrefix(value);
            }

            public static void setModelPrefixBytesFor(PromptTemplates impl, ByteString value) {
                impl.setModelPrefixBytes(value);
            }

            public boolean hasModelSuffix() {
                return (this.bitField0_ & 8) != 0;
            }

            public String getModelSuffix() {
                return this.modelSuffix_;
            }

            public ByteString getModelSuffixBytes() {
                return ByteString.copyFromUtf8(this.modelSuffix_);
            }

            public static void clearModelSuffixFor(PromptTemplates impl) {
                impl.clearModelSuffix();
            }

            private void clearModelSuffix() {
                this.bitField0_ &= -9;
                this.modelSuffix_ = getDefaultInstance().getModelSuffix();
            }

            public static void setModelSuffixFor(PromptTemplates impl, String value) {
                impl.setModelSuffix(value);
            }

            public static void setModelSuffixBytesFor(PromptTemplates impl, ByteString value) {
                impl.setModelSuffixBytes(value);
            }

            public boolean hasSystemPrefix() {
                return (this.bitField0_ & 16) != 0;
            }

            public String getSystemPrefix() {
                return this.systemPrefix_;
            }

            public ByteString getSystemPrefixBytes() {
                return ByteString.copyFromUtf8(this.systemPrefix_);
            }

            public static void clearSystemPrefixFor(PromptTemplates impl) {
                impl.clearSystemPrefix();
            }

            private void clearSystemPrefix() {
                this.bitField0_ &= -17;
                this.systemPrefix_ = getDefaultInstance().getSystemPrefix();
            }

            public static void setSystemPrefixFor(PromptTemplates impl, String value) {
                impl.setSystemPrefix(value);
            }

            public static void setSystemPrefixBytesFor(PromptTemplates impl, ByteString value) {
                impl.setSystemPrefixBytes(value);
            }

            public boolean hasSystemSuffix() {
                return (this.bitField0_ & 32) != 0;
            }

            public String getSystemSuffix() {
                return this.systemSuffix_;
            }

            public ByteString getSystemSuffixBytes() {
                return ByteString.copyFromUtf8(this.systemSuffix_);
            }

            public static void clearSystemSuffixFor(PromptTemplates impl) {
                impl.clearSystemSuffix();
            }

            private void clearSystemSuffix() {
                this.bitField0_ &= -33;
                this.systemSuffix_ = getDefaultInstance().getSystemSuffix();
            }

            public static void setSystemSuffixFor(PromptTemplates impl, String value) {
                impl.setSystemSuffix(value);
            }

            public static void setSystemSuffixBytesFor(PromptTemplates impl, ByteString value) {
                impl.setSystemSuffixBytes(value);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(PromptTemplates source) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(source);
            }

            public static PromptTemplates parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }

            public static PromptTemplates parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static PromptTemplates parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }

            public static PromptTemplates parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static PromptTemplates parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }

            public static PromptTemplates parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            @Internal$ProtoMethodMayReturnNull
            public static PromptTemplates parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            @Internal$ProtoMethodMayReturnNull
            public static PromptTemplates parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static PromptTemplates parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }

            public static PromptTemplates parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static PromptTemplates parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }

            public static PromptTemplates parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new PromptTemplates();
                    case NEW_BUILDER:
                        return new Builder(0);
                    case BUILD_MESSAGE_INFO:
                        Object[] objects = {"bitField0_", "userPrefix_", "userSuffix_", "modelPrefix_", "modelSuffix_", "systemPrefix_", "systemSuffix_"};
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005", objects);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<PromptTemplates> parser = PARSER;
                        if (parser == null) {
                            synchronized (PromptTemplates.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    default:
                        throw null;
                }
            }

            static {
                PromptTemplates defaultInstance = new PromptTemplates();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(PromptTemplates.class, defaultInstance);
            }

            private PromptTemplates() {
            }

            public static Parser<PromptTemplates> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        @Internal$ProtoNonnullApi
        public interface GraphConfigOrBuilder extends MessageLiteOrBuilder {
            boolean getEnableVisionModality();

            boolean getIncludeTokenCostCalculator();

            boolean hasEnableVisionModality();

            boolean hasIncludeTokenCostCalculator();
        }

        @Internal$ProtoNonnullApi
        public static final class GraphConfig extends GeneratedMessageLite<GraphConfig, GraphConfig.Builder> implements GraphConfigOrBuilder {
            public static final int ENABLE_VISION_MODALITY_FIELD_NUMBER = 2;
            public static final int INCLUDE_TOKEN_COST_CALCULATOR_FIELD_NUMBER = 1;

            public static final class Builder extends GeneratedMessageLite.Builder<GraphConfig, Builder> implements GraphConfigOrBuilder {

                public Builder(int reflection) {
                    this();
                }

                private Builder() {
                    super(GraphConfig.defaultInstance());
                }

                @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmSessionConfig.GraphConfigOrBuilder
                public boolean hasIncludeTokenCostCalculator() {
                    return ((GraphConfig) this.instance).hasIncludeTokenCostCalculator();
                }

                @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmSessionConfig.GraphConfigOrBuilder
                public boolean getIncludeTokenCostCalculator() {
                    return ((GraphConfig) this.instance).getIncludeTokenCostCalculator();
                }

                public Builder setIncludeTokenCostCalculator(boolean value) {
                    copyOnWrite();
                    GraphConfig.setIncludeTokenCostCalculatorFor((GraphConfig) this.instance, value);
                    return this;
                }

                public Builder clearIncludeTokenCostCalculator() {
                    copyOnWrite();
                    GraphConfig.clearIncludeTokenCostCalculatorFor((GraphConfig) this.instance);
                    return this;
                }

                @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmSessionConfig.GraphConfigOrBuilder
                public boolean hasEnableVisionModality() {
                    return ((GraphConfig) this.instance).hasEnableVisionModality();
                }

                @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmSessionConfig.GraphConfigOrBuilder
                public boolean getEnableVisionModality() {
                    return ((GraphConfig) this.instance).getEnableVisionModality();
                }

                public Builder setEnableVisionModality(boolean value) {
                    copyOnWrite();
                    GraphConfig.setEnableVisionModalityFor((GraphConfig) this.instance, value);
                    return this;
                }

                public Builder clearEnableVisionModality() {
                    copyOnWrite();
                    GraphConfig.clearEnableVisionModalityFor((GraphConfig) this.instance);
                    return this;
                }
            }

            private static final GraphConfig DEFAULT_INSTANCE;
            private static volatile Parser<GraphConfig> PARSER;

            @ProtoPresenceBits(id = 0)
            private int bitField0_;
            @ProtoField(isRequired = false)
            @ProtoPresenceCheckedField(mask = 1, presenceBitsId = 0)
            private boolean includeTokenCostCalculator_;
            @ProtoField(isRequired = false)
            @ProtoPresenceCheckedField(mask = 2, presenceBitsId = 0)
            private boolean enableVisionModality_;

            public static GraphConfig defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public boolean hasIncludeTokenCostCalculator() {
                return (this.bitField0_ & 1) != 0;
            }

            public static GraphConfig getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public boolean getIncludeTokenCostCalculator() {
                return this.includeTokenCostCalculator_;
            }

            private void setIncludeTokenCostCalculator(boolean value) {
                this.bitField0_ |= 1;
                this.includeTokenCostCalculator_ = value;
            }

            private void clearIncludeTokenCostCalculator() {
                this.bitField0_ &= -2;
                this.includeTokenCostCalculator_ = false;
            }

            public static void setIncludeTokenCostCalculatorFor(GraphConfig impl, boolean value) {
                impl.setIncludeTokenCostCalculator(value);
            }

            public static void clearIncludeTokenCostCalculatorFor(GraphConfig impl) {
                impl.clearIncludeTokenCostCalculator();
            }

            public boolean hasEnableVisionModality() {
                return (this.bitField0_ & 2) != 0;
            }

            public boolean getEnableVisionModality() {
                return this.enableVisionModality_;
            }

            private void setEnableVisionModality(boolean value) {
                this.bitField0_ |= 2;
                this.enableVisionModality_ = value;
            }

            private void clearEnableVisionModality() {
                this.bitField0_ &= -3;
                this.enableVisionModality_ = false;
            }

            public static void setEnableVisionModalityFor(GraphConfig impl, boolean value) {
                impl.setEnableVisionModality(value);
            }

            public static void clearEnableVisionModalityFor(GraphConfig impl) {
                impl.clearEnableVisionModality();
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(GraphConfig source) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(source);
            }

            public static GraphConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }

            public static GraphConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static GraphConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }

            public static GraphConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static GraphConfig parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }

            public static GraphConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            @Internal$ProtoMethodMayReturnNull
            public static GraphConfig parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            @Internal$ProtoMethodMayReturnNull
            public static GraphConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static GraphConfig parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }

            public static GraphConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static GraphConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }

            public static GraphConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new GraphConfig();
                    case NEW_BUILDER:
                        return new Builder(0);
                    case BUILD_MESSAGE_INFO:
                        Object[] objects = {"bitField0_", "includeTokenCostCalculator_", "enableVisionModality_"};
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001", objects);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<GraphConfig> parser = PARSER;
                        if (parser == null) {
                            synchronized (GraphConfig.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    default:
                        throw null;
                }
            }

            static {
                GraphConfig defaultInstance = new GraphConfig();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(GraphConfig.class, defaultInstance);
            }

            private GraphConfig() {
            }

            public static Parser<GraphConfig> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        @ProtoPresenceBits(id = 0)
        private int bitField0_;
        @ProtoField(isRequired = false)
        @ProtoPresenceCheckedField(mask = 1, presenceBitsId = 0)
        private int topk_;

        @ProtoField(isRequired = false)
        @ProtoPresenceCheckedField(mask = 2, presenceBitsId = 0)
        private float topp_;

        @ProtoField(isRequired = false)
        @ProtoPresenceCheckedField(mask = 4, presenceBitsId = 0)
        private float temperature_;

        @ProtoField(isRequired = false)
        @ProtoPresenceCheckedField(mask = 8, presenceBitsId = 0)
        private int randomSeed_;

        @ProtoField(isRequired = false)
        @ProtoPresenceCheckedField(mask = 16, presenceBitsId = 0)
        private String loraPath_ = "";

        @ProtoField(isRequired = false)
        @ProtoPresenceCheckedField(mask = 32, presenceBitsId = 0)
        private GraphConfig graphConfig_;

        @ProtoField(isRequired = false)
        @ProtoPresenceCheckedField(mask = 64, presenceBitsId = 0)
        private long constraintHandle_;
        @ProtoField(isRequired = false)
        @ProtoPresenceCheckedField(mask = 128, presenceBitsId = 0)
        private PromptTemplates promptTemplates_;

        public boolean hasTopk() {
            return (this.bitField0_ & 1) != 0;
        }

        public static LlmSessionConfig defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public int getTopk() {
            return this.topk_;
        }

        private void setTopk(int value) {
            this.bitField0_ |= 1;
            this.topk_ = value;
        }

        private void clearTopk() {
            this.bitField0_ &= -2;
            this.topk_ = 0;
        }

        public static void setTopkFor(LlmSessionConfig impl, int value) {
            impl.setTopk(value);
        }

        public static void clearTopkFor(LlmSessionConfig impl) {
            impl.clearTopk();
        }

        public boolean hasTopp() {
            return (this.bitField0_ & 2) != 0;
        }

        public float getTopp() {
            return this.topp_;
        }

        private void setTopp(float value) {
            this.bitField0_ |= 2;
            this.topp_ = value;
        }

        private void clearTopp() {
            this.bitField0_ &= -3;
            this.topp_ = 0.0f;
        }

        public static void setToppFor(LlmSessionConfig impl, float value) {
            impl.setTopp(value);
        }

        public static void clearToppFor(LlmSessionConfig impl) {
            impl.clearTopp();
        }

        public boolean hasTemperature() {
            return (this.bitField0_ & 4) != 0;
        }

        public float getTemperature() {
            return this.temperature_;
        }

        private void setTemperature(float value) {
            this.bitField0_ |= 4;
            this.temperature_ = value;
        }

        private void clearTemperature() {
            this.bitField0_ &= -5;
            this.temperature_ = 0.0f;
        }

        public static void setTemperatureFor(LlmSessionConfig impl, float value) {
            impl.setTemperature(value);
        }

        public static void clearTemperatureFor(LlmSessionConfig impl) {
            impl.clearTemperature();
        }

        public boolean hasRandomSeed() {
            return (this.bitField0_ & 8) != 0;
        }

        public int getRandomSeed() {
            return this.randomSeed_;
        }

        private void setRandomSeed(int value) {
            this.bitField0_ |= 8;
            this.randomSeed_ = value;
        }

        private void clearRandomSeed() {
            this.bitField0_ &= -9;
            this.randomSeed_ = 0;
        }

        public static void setRandomSeedFor(LlmSessionConfig impl, int value) {
            impl.setRandomSeed(value);
        }

        public static void clearRandomSeedFor(LlmSessionConfig impl) {
            impl.clearRandomSeed();
        }

        public boolean hasLoraPath() {
            return (this.bitField0_ & 16) != 0;
        }

        public String getLoraPath() {
            return this.loraPath_;
        }

        public ByteString getLoraPathBytes() {
            return ByteString.copyFromUtf8(this.loraPath_);
        }

        private void setLoraPath(String value) {
            value.getClass();
            this.bitField0_ |= 16;
            this.loraPath_ = value;
        }

        private void setLoraPathBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.loraPath_ = value.toStringUtf8();
            this.bitField0_ |= 16;
        }

        public static void clearLoraPathFor(LlmSessionConfig impl) {
            impl.clearLoraPath();
        }

        private void clearLoraPath() {
            this.bitField0_ &= -17;
            this.loraPath_ = getDefaultInstance().getLoraPath();
        }

        public static void setLoraPathFor(LlmSessionConfig impl, String value) {
            impl.setLoraPath(value);
        }

        public static void setLoraPathBytesFor(LlmSessionConfig impl, ByteString value) {
            impl.setLoraPathBytes(value);
        }

        public boolean hasGraphConfig() {
            return (this.bitField0_ & 32) != 0;
        }

        public GraphConfig getGraphConfig() {
            GraphConfig result = this.graphConfig_;
            return result == null ? GraphConfig.getDefaultInstance() : result;
        }

        private void setGraphConfig(GraphConfig value) {
            value.getClass();
            this.graphConfig_ = value;
            this.bitField0_ |= 32;
        }

        private void mergeGraphConfig(GraphConfig value) {
            value.getClass();
            GraphConfig graphConfig = this.graphConfig_;
            if (graphConfig == null || graphConfig == GraphConfig.getDefaultInstance()) {
                this.graphConfig_ = value;
            } else {
                this.graphConfig_ = GraphConfig.newBuilder(this.graphConfig_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 32;
        }

        private void clearGraphConfig() {
            this.graphConfig_ = null;
            this.bitField0_ &= -33;
        }

        public static void setGraphConfigFor(LlmSessionConfig impl, GraphConfig value) {
            impl.setGraphConfig(value);
        }

        public static void mergeGraphConfigFor(LlmSessionConfig impl, GraphConfig value) {
            impl.mergeGraphConfig(value);
        }

        public static void clearGraphConfigFor(LlmSessionConfig impl) {
            impl.clearGraphConfig();
        }

        public boolean hasConstraintHandle() {
            return (this.bitField0_ & 64) != 0;
        }

        public long getConstraintHandle() {
            return this.constraintHandle_;
        }

        private void setConstraintHandle(long value) {
            this.bitField0_ |= 64;
            this.constraintHandle_ = value;
        }

        private void clearConstraintHandle() {
            this.bitField0_ &= -65;
            this.constraintHandle_ = 0;
        }

        public static void setConstraintHandleFor(long value, LlmSessionConfig impl) {
            impl.setConstraintHandle(value);
        }

        public static void clearConstraintHandleFor(LlmSessionConfig impl) {
            impl.clearConstraintHandle();
        }

        public boolean hasPromptTemplates() {
            return (this.bitField0_ & 128) != 0;
        }

        public PromptTemplates getPromptTemplates() {
            PromptTemplates result = this.promptTemplates_;
            return result == null ? PromptTemplates.getDefaultInstance() : result;
        }

        private void setPromptTemplates(PromptTemplates value) {
            value.getClass();
            this.promptTemplates_ = value;
            this.bitField0_ |= 128;
        }

        private void mergePromptTemplates(PromptTemplates value) {
            value.getClass();
            PromptTemplates promptTemplates = this.promptTemplates_;
            if (promptTemplates == null || promptTemplates == PromptTemplates.getDefaultInstance()) {
                this.promptTemplates_ = value;
            } else {
                this.promptTemplates_ = PromptTemplates.newBuilder(this.promptTemplates_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 128;
        }

        private void clearPromptTemplates() {
            this.promptTemplates_ = null;
            this.bitField0_ &= -129;
        }

        public static void setPromptTemplatesFor(LlmSessionConfig impl, PromptTemplates value) {
            impl.setPromptTemplates(value);
        }

        public static void mergePromptTemplatesFor(LlmSessionConfig impl, PromptTemplates value) {
            impl.mergePromptTemplates(value);
        }

        public static void clearPromptTemplatesFor(LlmSessionConfig impl) {
            impl.clearPromptTemplates();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<LlmSessionConfig, Builder> implements LlmSessionConfigOrBuilder {
            private Builder() {
                super(LlmSessionConfig.defaultInstance());
            }

            public Builder(int reflection) {
                this();
            }

            @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmSessionConfigOrBuilder
            public boolean hasTopk() {
                return ((LlmSessionConfig) this.instance).hasTopk();
            }

            @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmSessionConfigOrBuilder
            public int getTopk() {
                return ((LlmSessionConfig) this.instance).getTopk();
            }

            public Builder setTopk(int value) {
                copyOnWrite();
                LlmSessionConfig.setTopkFor((LlmSessionConfig) this.instance, value);
                return this;
            }

            public Builder clearTopk() {
                copyOnWrite();
                LlmSessionConfig.clearTopkFor((LlmSessionConfig) this.instance);
                return this;
            }

            @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmSessionConfigOrBuilder
            public boolean hasTopp() {
                return ((LlmSessionConfig) this.instance).hasTopp();
            }

            @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmSessionConfigOrBuilder
            public float getTopp() {
                return ((LlmSessionConfig) this.instance).getTopp();
            }

            public Builder setTopp(float value) {
                copyOnWrite();
                LlmSessionConfig.setToppFor((LlmSessionConfig) this.instance, value);
                return this;
            }

            public Builder clearTopp() {
                copyOnWrite();
                LlmSessionConfig.clearToppFor((LlmSessionConfig) this.instance);
                return this;
            }

            @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmSessionConfigOrBuilder
            public boolean hasTemperature() {
                return ((LlmSessionConfig) this.instance).hasTemperature();
            }

            @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmSessionConfigOrBuilder
            public float getTemperature() {
                return ((LlmSessionConfig) this.instance).getTemperature();
            }

            public Builder setTemperature(float value) {
                copyOnWrite();
                LlmSessionConfig.setTemperatureFor((LlmSessionConfig) this.instance, value);
                return this;
            }

            public Builder clearTemperature() {
                copyOnWrite();
                LlmSessionConfig.clearTemperatureFor((LlmSessionConfig) this.instance);
                return this;
            }

            @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmSessionConfigOrBuilder
            public boolean hasRandomSeed() {
                return ((LlmSessionConfig) this.instance).hasRandomSeed();
            }

            @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmSessionConfigOrBuilder
            public int getRandomSeed() {
                return ((LlmSessionConfig) this.instance).getRandomSeed();
            }

            public Builder setRandomSeed(int value) {
                copyOnWrite();
                LlmSessionConfig.setRandomSeedFor((LlmSessionConfig) this.instance, value);
                return this;
            }

            public Builder clearRandomSeed() {
                copyOnWrite();
                LlmSessionConfig.clearRandomSeedFor((LlmSessionConfig) this.instance);
                return this;
            }

            @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmSessionConfigOrBuilder
            public boolean hasLoraPath() {
                return ((LlmSessionConfig) this.instance).hasLoraPath();
            }

            @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmSessionConfigOrBuilder
            public String getLoraPath() {
                return ((LlmSessionConfig) this.instance).getLoraPath();
            }

            @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmSessionConfigOrBuilder
            public ByteString getLoraPathBytes() {
                return ((LlmSessionConfig) this.instance).getLoraPathBytes();
            }

            public Builder setLoraPath(String value) {
                copyOnWrite();
                LlmSessionConfig.setLoraPathFor((LlmSessionConfig) this.instance, value);
                return this;
            }

            public Builder setLoraPathBytes(ByteString value) {
                copyOnWrite();
                LlmSessionConfig.setLoraPathBytesFor((LlmSessionConfig) this.instance, value);
                return this;
            }

            public Builder clearLoraPath() {
                copyOnWrite();
                LlmSessionConfig.clearLoraPathFor((LlmSessionConfig) this.instance);
                return this;
            }

            @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmSessionConfigOrBuilder
            public boolean hasGraphConfig() {
                return ((LlmSessionConfig) this.instance).hasGraphConfig();
            }

            @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmSessionConfigOrBuilder
            public GraphConfig getGraphConfig() {
                return ((LlmSessionConfig) this.instance).getGraphConfig();
            }

            public Builder setGraphConfig(GraphConfig value) {
                copyOnWrite();
                LlmSessionConfig.setGraphConfigFor((LlmSessionConfig) this.instance, value);
                return this;
            }

            public Builder setGraphConfig(GraphConfig.Builder builderForValue) {
                copyOnWrite();
                LlmSessionConfig.setGraphConfigFor((LlmSessionConfig) this.instance, builderForValue.build());
                return this;
            }

            public Builder mergeGraphConfig(GraphConfig value) {
                copyOnWrite();
                LlmSessionConfig.mergeGraphConfigFor((LlmSessionConfig) this.instance, value);
                return this;
            }

            public Builder clearGraphConfig() {
                copyOnWrite();
                LlmSessionConfig.clearGraphConfigFor((LlmSessionConfig) this.instance);
                return this;
            }

            @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmSessionConfigOrBuilder
            public boolean hasConstraintHandle() {
                return ((LlmSessionConfig) this.instance).hasConstraintHandle();
            }

            @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmSessionConfigOrBuilder
            public long getConstraintHandle() {
                return ((LlmSessionConfig) this.instance).getConstraintHandle();
            }

            public Builder setConstraintHandle(long value) {
                copyOnWrite();
                LlmSessionConfig.setConstraintHandleFor(value, (LlmSessionConfig) this.instance);
                return this;
            }

            public Builder clearConstraintHandle() {
                copyOnWrite();
                LlmSessionConfig.clearConstraintHandleFor((LlmSessionConfig) this.instance);
                return this;
            }

            @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmSessionConfigOrBuilder
            public boolean hasPromptTemplates() {
                return ((LlmSessionConfig) this.instance).hasPromptTemplates();
            }

            @Override // com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmSessionConfigOrBuilder
            public PromptTemplates getPromptTemplates() {
                return ((LlmSessionConfig) this.instance).getPromptTemplates();
            }

            public Builder setPromptTemplates(PromptTemplates value) {
                copyOnWrite();
                LlmSessionConfig.setPromptTemplatesFor((LlmSessionConfig) this.instance, value);
                return this;
            }

            public Builder setPromptTemplates(PromptTemplates.Builder builderForValue) {
                copyOnWrite();
                LlmSessionConfig.setPromptTemplatesFor((LlmSessionConfig) this.instance, builderForValue.build());
                return this;
            }

            public Builder mergePromptTemplates(PromptTemplates value) {
                copyOnWrite();
                LlmSessionConfig.mergePromptTemplatesFor((LlmSessionConfig) this.instance, value);
                return this;
            }

            public Builder clearPromptTemplates() {
                copyOnWrite();
                LlmSessionConfig.clearPromptTemplatesFor((LlmSessionConfig) this.instance);
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new LlmSessionConfig();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "topk_", "topp_", "temperature_", "randomSeed_", "loraPath_", "graphConfig_", "constraintHandle_", "promptTemplates_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u1001\u0001\u0003\u1001\u0002\u0004\u100b\u0003\u0005\u1208\u0004\u0006\u1009\u0005\u0007\u1003\u0006\b\u1009\u0007", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<LlmSessionConfig> parser = PARSER;
                    if (parser == null) {
                        synchronized (LlmSessionConfig.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    throw null;
            }
        }

        static {
            LlmSessionConfig defaultInstance = new LlmSessionConfig();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(LlmSessionConfig.class, defaultInstance);
        }

        private LlmSessionConfig() {
        }

        public static LlmSessionConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static LlmSessionConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LlmSessionConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LlmSessionConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LlmSessionConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LlmSessionConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LlmSessionConfig parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LlmSessionConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Internal$ProtoMethodMayReturnNull
        public static LlmSessionConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LlmSessionConfig parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LlmSessionConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LlmSessionConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        @Internal$ProtoMethodMayReturnNull
        public static LlmSessionConfig parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(LlmSessionConfig source) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(source);
        }

        public static Parser<LlmSessionConfig> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
