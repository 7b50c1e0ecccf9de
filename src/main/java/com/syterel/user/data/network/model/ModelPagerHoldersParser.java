/*
 * Nests a list of services, each with an id, a name, an image and its products. Each product is a
 * holder name plus holder data kept as raw text.
 */
package com.syterel.user.data.network.model;

import java.io.Serializable;
import java.util.List;

/**
 * Services with their product holders; Serializable as it travels in bundles.
 */
public class ModelPagerHoldersParser implements Serializable {

    private List<ResponseBean> response;

    public List<ResponseBean> getResponse() {
        return response;
    }

    /**
     * Every nested class is Serializable too, otherwise serializing the outer object would fail
     * with NotSerializableException.
     */
    public static class ResponseBean implements Serializable {

        private String service_id;
        private String service_name;
        private String service_image;
        private List<ServiceProductsBean> service_products;

        public String getService_id() {
            return service_id;
        }

        public String getService_name() {
            return service_name;
        }

        public String getService_image() {
            return service_image;
        }

        public List<ServiceProductsBean> getService_products() {
            return service_products;
        }

        public static class ServiceProductsBean implements Serializable {

            private String holder_name;
            /**
             * Left as unparsed text here; ModelSubCategory and ModelOrderTracking describe shapes
             * this data is read into.
             */
            private String holder_data;

            public String getHolder_name() {
                return holder_name;
            }

            public String getHolder_data() {
                return holder_data;
            }
        }
    }
}
