package com.syterel.user.data.db.model;

import com.syterel.user.data.network.model.ModelPagerHoldersParser;

/**
 * Reply of getServices: the services, without their products.
 */
public class ServiceCategory extends ModelPagerHoldersParser {
}
