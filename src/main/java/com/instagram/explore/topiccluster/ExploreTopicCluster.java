/*
 * Holds an explore topic cluster's id, title and type as open fields.
 */
package com.instagram.explore.topiccluster;

/** An explore topic cluster: its id, title and type. */
public class ExploreTopicCluster {
    public String clusterId;
    public String title;
    public Object clusterType;
}
